// Stand-in for compose-ui-graphics' BlendModeColorFilterHelper (served, not taken: see README, API 29+): makes the
// platform's blend-mode colour filter.
package N0;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** BlendModeColorFilter(color, blendMode) of the platform. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(p_2.z(color), p_2.C(blendMode));
    }
}
