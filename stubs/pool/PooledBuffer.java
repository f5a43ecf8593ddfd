// Stand-in for glide's DiskCacheWriteLocker.WriteLock (glide; package-private there): the pooled lock that
// the write locker hands out.
package pool;

public final class PooledBuffer {
}
