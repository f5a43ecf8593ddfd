package anim;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import easing.EaseInterpolator;

/**
 * The bottom bar's easing curves, by index: 0 ease in and out, 1 linear, 2 accelerate,
 * 3 decelerate, 4 overshoot.
 */
public final class Interpolators {
    public static final Interpolator[] INTERPOLATORS = {
            new EaseInterpolator(2), new LinearInterpolator(), new AccelerateInterpolator(),
            new DecelerateInterpolator(), new OvershootInterpolator()
    };

    private Interpolators() {
    }
}
