// Stand-in for androidx.dynamicanimation.animation.SpringAnimation (dynamicanimation) under a
// readable name: a spring on a view's translationY, handing on to the real class (final there);
// the coupon screen also moves the view by its property animator.
package app.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public final class ViewTransitionHelper<T extends View> {
    public final T view;
    public final SpringAnimation spring;

    public ViewTransitionHelper(T view) {
        this.view = view;
        spring = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y);
    }

    public void animateToFinalPosition(float finalPosition) {
        spring.animateToFinalPosition(finalPosition);
    }

    public void cancel() {
        spring.cancel();
    }

    /** Starts moving the view to the given translationY and returns the running animator. */
    public ViewPropertyAnimator animateTranslationYTo(float translationY) {
        return view.animate().translationY(translationY);
    }
}
