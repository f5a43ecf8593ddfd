package app.di2;

import android.app.ActivityManager;

/**
 * The app state that goes with a report: whether the process was in the foreground.
 */
public final class PreferencesUtils {
    private static final PreferencesUtils APP_STATE_STORE = new PreferencesUtils();

    public static PreferencesUtils getAppStateStore() {
        return APP_STATE_STORE;
    }

    public String getState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? "foreground" : "background";
    }
}
