package util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;

/** The bottom bar's property animators. A translation lifts the view by the given distance. */
public final class Animators {
    private Animators() {
    }

    public static Animator alphaAnimator(View view, float from, float to, long duration, Interpolator interpolator) {
        return prepare(ObjectAnimator.ofFloat(view, View.ALPHA, from, to), duration, interpolator);
    }

    public static Animator scaleAnimator(View view, float from, float to, long duration, Interpolator interpolator) {
        return prepare(ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, from, to),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)), duration, interpolator);
    }

    public static Animator translationAnimator(View view, float from, float to, long duration, Interpolator interpolator) {
        return prepare(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -from, -to), duration, interpolator);
    }

    private static Animator prepare(ObjectAnimator animator, long duration, Interpolator interpolator) {
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
