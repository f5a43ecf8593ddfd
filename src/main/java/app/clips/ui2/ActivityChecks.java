package app.clips.ui2;

import android.app.Activity;

/** Whether an activity can still be drawn from. */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** A missing, finishing or destroyed activity is invalid. */
    public static boolean isInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The SDK's own activities (Marker) are left out of the view inspection. */
    public static boolean isExcluded(Activity activity) {
        return activity instanceof app.dispatch2.Marker;
    }
}
