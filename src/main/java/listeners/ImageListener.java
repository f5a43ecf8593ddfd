package listeners;

import android.graphics.Bitmap;

/** Waits for an image: told the bitmap, or that it failed. */
public interface ImageListener {
    void onImageLoaded(Bitmap bitmap);

    void onImageFailed(Throwable error);
}
