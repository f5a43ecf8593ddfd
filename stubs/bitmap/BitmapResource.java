// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource (glide): a bitmap and the pool it goes back to.
package bitmap;

import android.graphics.Bitmap;

public final class BitmapResource implements engine.Resource<Bitmap> {
    public final Bitmap bitmap;
    public final pool.BitmapPool pool;

    public BitmapResource(Bitmap bitmap, pool.BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
