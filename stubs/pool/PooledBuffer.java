// Stand-in for glide's DiskCacheWriteLocker.WriteLock (glide; package-private there): the pooled lock that
// the write locker hands out, and how many threads want it.
package pool;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PooledBuffer {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
