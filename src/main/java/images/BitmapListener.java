package images;

import android.graphics.Bitmap;

/** Told the bitmap an image load gave (null when there is none). */
public interface BitmapListener {
    void onBitmapReady(Bitmap bitmap);
}
