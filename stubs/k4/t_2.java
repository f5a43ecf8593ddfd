// Stand-in for androidx.transition.TransitionManager (transition): hands on to the real class.
package k4;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class t_2 {
    private t_2() {
    }

    /** beginDelayedTransition. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
