// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (glide): the real interface; its methods under the minified names.
package m5;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface a_2 extends BitmapPool {
    /** get. */
    Bitmap a(int width, int height, Bitmap.Config config);

    /** getDirty. */
    Bitmap c(int width, int height, Bitmap.Config config);

    /** put. */
    void d(Bitmap bitmap);

    /** trimMemory. */
    void g(int level);

    /** clearMemory. */
    void j();

    @Override
    default Bitmap get(int width, int height, Bitmap.Config config) {
        return a(width, height, config);
    }

    @Override
    default Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return c(width, height, config);
    }

    @Override
    default void put(Bitmap bitmap) {
        d(bitmap);
    }

    @Override
    default void trimMemory(int level) {
        g(level);
    }

    @Override
    default void clearMemory() {
        j();
    }

    @Override
    default long getMaxSize() {
        return 0;
    }

    @Override
    default void setSizeMultiplier(float sizeMultiplier) {
    }
}
