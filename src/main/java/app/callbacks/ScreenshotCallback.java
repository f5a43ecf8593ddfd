package app.callbacks;

import android.net.Uri;

/** Hears that an extra screenshot for the report was taken, or that the reporting screen should open without one. */
public interface ScreenshotCallback {
    void onExtraScreenshot(Uri uri);

    void openReportingActivity();
}
