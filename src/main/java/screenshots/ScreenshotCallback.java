package screenshots;

import android.graphics.Bitmap;

/** Hears the outcome of a screenshot capture (DispatchRunnable kind 22). */
public interface ScreenshotCallback {
    void onCapturingSuccess(Bitmap bitmap);

    void onFailure(Throwable error);
}
