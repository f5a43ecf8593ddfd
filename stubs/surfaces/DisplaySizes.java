// Stand-in for androidx.camera.camera2.internal.DisplayInfoManager (camera-camera2, not served): the preview size, the
// display's size capped at 1080p.
package surfaces;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public final class DisplaySizes {
    private final Context context;
    public Size previewSize;

    public DisplaySizes(Context context) {
        this.context = context;
    }

    public Size computePreviewSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        if ((long) longSide * shortSide > 1920L * 1080L) {
            return new Size(1920, 1080);
        }
        return new Size(longSide, shortSide);
    }

    public Size getPreviewSize() {
        if (previewSize == null) {
            previewSize = computePreviewSize();
        }
        return previewSize;
    }
}
