package app.clips.ui2;

import android.app.Activity;

/** Whether an activity is still in use: neither finishing nor destroyed. */
public final class ActivityState {
    private ActivityState() {
    }

    public static boolean isActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
