package util;

import android.app.ActivityManager;
import android.content.Context;

/** The system services the SDK reads off a context. */
public final class ContextServices {
    private ContextServices() {
    }

    public static ActivityManager activityManager(Context context) {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }
}
