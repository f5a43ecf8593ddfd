package app.clips.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers of the clips screen. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The activity that context is or wraps, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
