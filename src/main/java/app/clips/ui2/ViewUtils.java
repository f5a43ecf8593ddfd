package app.clips.ui2;

import android.view.View;

/** Whether a view is left out of the repro steps: one that is not shown. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isIgnored(View view) {
        return !view.isShown();
    }
}
