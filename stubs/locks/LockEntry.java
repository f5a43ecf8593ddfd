// Stand-in for com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker.WriteLock (glide): the same lock as
// pool.PooledBuffer, under the name the write locker's map uses.
package locks;

public final class LockEntry extends pool.PooledBuffer {
}
