package device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

import app.instabug.dispatch.SettingsStore;

/** The device's SDK user UUID (made once and kept in "ib_uuid") and the host app's version. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static synchronized String getUuid() {
        SettingsStore store = SettingsStore.getInstance();
        if (store == null) {
            return null;
        }
        String uuid = store.preferences.getString("ib_uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            store.editor.putString("ib_uuid", uuid).apply();
        }
        return uuid;
    }

    /** The device's OS level, which the surveys' targeting reads. */
    public static int get(Context context) {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? -1L : info.versionCode;
    }

    /** "versionName (versionCode)". */
    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? null : info.versionName + " (" + info.versionCode + ")";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
