/*
 * Watches soft-keyboard visibility for one activity by installing a KeyboardInsetsListener on its
 * window's decor view. Insets tasks then update keyboardVisible and the shared DetectionState.
 */
package lanvofen;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

import ratingstate.DetectionState;

import rj.k_2;

public final class KeyboardTracker {

    public final WeakReference activityRef;
    public final DetectionState state;
    public boolean keyboardVisible;

    public KeyboardTracker(Activity activity, DetectionState state) {
        k_2.g("activity", activity);
        // The activity is held weakly so the tracker does not keep it reachable. If the activity,
        // window or decor view is missing, no listener is installed and nothing is tracked.
        this.activityRef = new WeakReference(activity);
        this.state = state;

        KeyboardInsetsListener listener = new KeyboardInsetsListener(this);

        Activity refActivity = (Activity) this.activityRef.get();
        if (refActivity != null) {
            Window window = refActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setOnApplyWindowInsetsListener(listener);
                }
            }
        }
    }
}
