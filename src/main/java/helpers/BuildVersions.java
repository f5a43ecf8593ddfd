package helpers;

import android.os.Build;

/** The Android versions the SDK's features depend on. */
public final class BuildVersions {
    private BuildVersions() {
    }

    public static boolean isAndroid11OrAbove() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
