/*
 * Checks whether the app holds the DETECT_SCREEN_CAPTURE permission, using the activity's
 * application context, and logs the outcome. The check is static and needs no instance; the
 * constructor only keeps a ScreenCaptureListener.
 */
package app.screencapture;

import R1.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import eventlog.Logger2;

import java.util.Arrays;

public final class ScreenCapturePermission {
    public final ScreenCaptureListener listener;

    public ScreenCapturePermission(ScreenCaptureListener screenCaptureListener) {
        this.listener = screenCaptureListener;
    }

    public static boolean checkScreenCapturePermission(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        // Treated as granted when the check itself fails.
        boolean granted = true;
        try {
            // Builds the prefix "Permission android.permission.DETECT_SCREEN_CAPTURE ", so a
            // denied check logs that prefix followed by "state is NOT granted".
            String format = String.format("Permission %1$s ", Arrays.copyOf(new Object[]{"android.permission.DETECT_SCREEN_CAPTURE"}, 1));
            boolean permissionGranted;
            // SDK 23 and up go through i_2.a, older levels through checkCallingOrSelfPermission,
            // and both results are compared with 0, the platform's granted value.
            if (Build.VERSION.SDK_INT >= 23) {
                permissionGranted = i_2.a(applicationContext, "android.permission.DETECT_SCREEN_CAPTURE") == 0;
                Logger2.debug("IBG-Core", format + "state is " + (!permissionGranted ? "NOT " : "") + "granted");
            } else {
                permissionGranted = applicationContext.checkCallingOrSelfPermission("android.permission.DETECT_SCREEN_CAPTURE") == 0;
                Logger2.debug("IBG-Core", format + "state is " + (!permissionGranted ? "NOT " : "") + "granted");
            }
            // An exception thrown before this line keeps granted true, so a failed check logs no
            // warning.
            granted = permissionGranted;
        } catch (Exception ignored) {
        }
        if (!granted) {
            Logger2.warn("IBG-Core", "DETECT_SCREEN_CAPTURE permission is not granted");
        }
        return granted;
    }
}
