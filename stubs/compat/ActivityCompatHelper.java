// Stand-in for androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale (core) under a readable name: hands on to the real class.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
