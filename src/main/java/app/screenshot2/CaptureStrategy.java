package app.screenshot2;

import V2.C_2;

import android.app.Activity;

/**
 * Defines the behavior for capturing screenshots.
 * All capture strategies must implement this interface.
 */
public interface CaptureStrategy {
    /**
     * Results reach the caller only through the callback: failures via k, and for the Rx strategy
     * the bitmap via y.
     */
    void capture(Activity activity, C_2 ibgBitmapCallback);
}
