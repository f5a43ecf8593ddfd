// Stand-in for androidx.core.app.ActivityCompat's permission calls (core) under a readable name.
package app.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
