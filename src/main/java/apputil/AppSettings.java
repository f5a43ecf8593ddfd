package apputil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's package and its package info. */
public final class AppSettings {
    private AppSettings() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The package info, or an empty one when the package manager doesn't know the app. */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }
}
