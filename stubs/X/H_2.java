// Stand-in for compose-animation's SplineBasedFloatDecayAnimationSpec_androidKt (served, not taken: see README) under its
// minified file class: rememberSplineBasedDecay.
package X;

public final class H_2 {
    private H_2() {
    }

    public static Y.w_2 a(u0.m_2 composer) {
        return new Y.w_2(0.015f);
    }
}
