package app.dispatch;

import android.graphics.Bitmap;

/** Takes the first frame of a recorded video on the main thread (null when none could be read). */
public interface VideoFrameListener {
    void showBitmap(Bitmap frame);
}
