package util;

import app.dispatch2.FeatureState;

import features.FeatureRegistry;

/** Whether one of the SDK's features (INSTABUG_LOGS, NETWORK_LOGS …) is enabled. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isFeatureEnabled(String feature) {
        return FeatureRegistry.getInstance().getState(feature) == FeatureState.ENABLED;
    }

    public static boolean isFeatureAvailable(String feature) {
        return FeatureRegistry.getInstance().isAvailable(feature);
    }

    /** Whether the device's data (OS, model, app version) may go with the SDK's sessions. */
    public static boolean isDeviceDataEnabled() {
        return isFeatureEnabled("USER_DATA");
    }

    public static boolean isApmEnabled() {
        return isFeatureEnabled("APM");
    }

    /** Whether an su binary is on one of the usual paths. */
    public static boolean isDeviceRooted() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new java.io.File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
