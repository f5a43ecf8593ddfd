package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.dispatch2.AppContextHolder;
import app.instabug.dispatch.SettingsStore;

/** The host app's name and version, and the SDK user's stored UUID. */
public final class AppDetails {
    private AppDetails() {
    }

    public static String getAppVersion() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getUserUuid() {
        SettingsStore store = SettingsStore.getInstance();
        return store == null ? null : store.preferences.getString("ib_uuid", null);
    }
}
