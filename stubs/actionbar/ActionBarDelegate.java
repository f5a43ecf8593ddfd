// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's action-mode fields (appcompat; package-private there).
package actionbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ActionBarDelegate {
    public ViewGroup subDecor;
    public Window window;
    public View actionModeView;
    public Runnable showRunnable;
    public Runnable hideRunnable;
    public viewcompat.ViewPropertyAnimatorCompat fadeAnimator;
    public Object actionMode;

    /** endOnGoingFadeAnimation and layout: the action mode view no longer fades. */
    public void finishLayout() {
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }
}
