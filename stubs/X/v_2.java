// Stand-in for compose-animation's EnterExitTransitionKt (served, not taken: see README) under its minified file class:
// expandVertically and shrinkVertically with their defaults, and the default spring of a size change.
package X;

public final class v_2 {
    /** The spring that size changes take by default. */
    public static final I6.H0_2 a = new I6.H0_2(1f, 400f);

    private v_2() {
    }

    /** expandVertically(). */
    public static B_2 a() {
        return new B_2(new I_2(null, null, null, false, a, 0));
    }

    /** shrinkVertically(). */
    public static C_2 b() {
        return new C_2(new I_2(null, null, null, false, a, 0));
    }
}
