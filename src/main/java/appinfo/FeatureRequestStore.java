package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version as the SDK's requests send it ("name (code)"). */
public final class FeatureRequestStore {
    private FeatureRequestStore() {
    }

    public static String appVersion(Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "Unknown";
        }
    }
}
