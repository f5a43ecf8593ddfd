package app.dispatch2;

import android.app.Application;
import android.content.Context;

import app.feedback2.ActivityTracker;

/** Follows the app's activities for the SDK through its ActivityTracker; unregister stops that. */
public final class ActivityLifecycleHandler {
    private static final ActivityLifecycleHandler INSTANCE = new ActivityLifecycleHandler();

    public static ActivityLifecycleHandler getInstance() {
        return INSTANCE;
    }

    public void unregister(Context context) {
        ActivityTracker tracker = ActivityTracker.instance;
        if (tracker != null) {
            ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(tracker);
        }
    }
}
