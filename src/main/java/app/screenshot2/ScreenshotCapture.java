/*
 * Selects between two capture paths by type. Type 0 (DIRECT) hands the callback to Wf.g_2.c.b
 * without using the activity, and any other type (PROJECTION is 1) calls P3_2.a with the activity.
 * The finishing check and error handling come from BaseProjectionCapture.
 */
package app.screenshot2;

import V2.C_2;

import android.app.Activity;

import app.clips.ui2.P3_2;

public final class ScreenshotCapture extends BaseProjectionCapture {
    public final static ScreenshotCapture PROJECTION = new ScreenshotCapture(1);
    public final static ScreenshotCapture DIRECT = new ScreenshotCapture(0);
    public final int type;

    public ScreenshotCapture(int type) {
        this.type = type;
    }

    @Override
    public void doCapture(Activity activity, C_2 ibgBitmapCallback) {
        switch (type) {
            case 0:
                Wf.g_2.c.b(ibgBitmapCallback);
                return;
            default:
                P3_2.a(activity, true, ibgBitmapCallback);
                return;
        }
    }
}
