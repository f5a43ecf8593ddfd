package app.device;

import android.os.Build;

/** The device facts the SDK writes into its records. */
public final class AppSettings {
    private AppSettings() {
    }

    /** The maker and model, e.g. "Google Pixel 7". */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
