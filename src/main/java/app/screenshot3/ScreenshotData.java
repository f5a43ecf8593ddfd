/*
 * Mutable holder for a captured bitmap and its screen details; only the bitmap is set at
 * construction, and the other fields stay false, null or 0 until assigned.
 */
package app.screenshot3;

import android.graphics.Bitmap;

public final class ScreenshotData {
    public final Bitmap bitmap;
    public boolean flagSecure;
    public String screenLongName;
    public String screenName;
    public long timestamp;

    public ScreenshotData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
