// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (glide): holds the real pool.
package pool;

public final class BitmapPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    public BitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.pool = pool;
    }
}
