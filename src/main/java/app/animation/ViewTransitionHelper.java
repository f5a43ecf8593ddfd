package app.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Moves a view by animating its translation; the redeem screens drag their cards with it.
 */
public final class ViewTransitionHelper<T extends View> {
    public final T view;

    public ViewTransitionHelper(T view) {
        this.view = view;
    }

    /** Starts moving the view to the given translationY and returns the running animator. */
    public ViewPropertyAnimator animateTranslationYTo(float translationY) {
        return view.animate().translationY(translationY);
    }
}
