package easing;

import android.view.animation.Interpolator;

/** Cubic easing: 0 eases in, 1 eases out, 2 eases in and out. */
public final class EaseInterpolator implements Interpolator {
    private final int mode;

    public EaseInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float t) {
        switch (mode) {
            case 0:
                return t * t * t;
            case 1:
                float u = t - 1f;
                return u * u * u + 1f;
            default:
                return t < 0.5f ? 4f * t * t * t : 1f - (float) Math.pow(-2f * t + 2f, 3) / 2f;
        }
    }
}
