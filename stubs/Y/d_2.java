// Stand-in for animation-core's AnimationSpecKt (not served) under its minified file class: spring and
// tween with their default masks.
package Y;

public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): bit 0 defaults the ratio to 1, bit 1 the stiffness to 1500. */
    public static U_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new U_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delay 0, easing): the easing is the default when null. */
    public static p0_2 p(int durationMillis, int mask, Object easing) {
        return new p0_2(durationMillis, 0, easing);
    }
}
