// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (glide) as the decode callback hands bitmaps back.
package pools;

import android.graphics.Bitmap;

public interface BitmapSink {
    void accept(Bitmap bitmap);
}
