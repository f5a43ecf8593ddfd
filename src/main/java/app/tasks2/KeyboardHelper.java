package app.tasks2;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Finds out whether the soft keyboard is shown over an activity (TaskRunner kind 3). */
public final class KeyboardHelper {
    /** The activity's content view, or null without a window. */
    public static View findRootView(Activity activity) {
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().findViewById(android.R.id.content);
    }
}
