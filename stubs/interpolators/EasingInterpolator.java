// Stand-in for androidx.interpolator.view.animation's look-up table interpolators (interpolator), merged under one name: kind 0 is FastOutLinearIn, 1 FastOutSlowIn, any other LinearOutSlowIn.
package interpolators;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class EasingInterpolator implements Interpolator {
    private final Interpolator interpolator;

    public EasingInterpolator(int kind) {
        this.interpolator = kind == 0 ? new FastOutLinearInInterpolator()
                : kind == 1 ? new FastOutSlowInInterpolator() : new LinearOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
