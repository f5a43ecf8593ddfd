// Stand-in for compose-ui's CompositionLocals (served, not taken: see README) under its minified file class: the locals
// that the composables read; the compose view provides their values.
package g1;

public final class o0_2 {
    /** LocalDensity. */
    public static final u0.O0_2 f = new u0.O0_2(null);
    /** LocalLayoutDirection. */
    public static final u0.O0_2 l = new u0.O0_2(null);

    /** LocalViewConfiguration. */
    public static final u0.O0_2 q = new u0.O0_2(Y0_2::new);

    private o0_2() {
    }
}
