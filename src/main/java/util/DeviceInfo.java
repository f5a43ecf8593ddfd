package util;

import android.os.Build;

/** The device's model, as the app's device-info request sends it. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
