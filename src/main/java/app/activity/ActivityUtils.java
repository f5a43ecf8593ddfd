package app.activity;

import android.app.Activity;

/** The name the SDK gives an activity: its class name. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static String getActivityName(Activity activity) {
        return activity.getClass().getName();
    }
}
