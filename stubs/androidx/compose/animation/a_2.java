// Stand-in for compose-animation's AnimatedVisibilityKt (served, not taken: see README) under its minified file class:
// while visible, AnimatedVisibility emits a node and composes its content in it; nothing animates.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void b(Y.M_2 visibleState, G0.o_2 modifier, X.B_2 enter, X.C_2 exit, String label, qj.f_2 content, u0.m_2 composer, int changed) {
        show(Boolean.TRUE.equals(visibleState.getTargetState()), modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), in a column. */
    public static void c(boolean visible, G0.o_2 modifier, X.B_2 enter, X.C_2 exit, String label, qj.f_2 content, u0.m_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, G0.o_2 modifier, X.B_2 enter, X.C_2 exit, String label, qj.f_2 content, u0.m_2 composer, int changed) {
        show(visible, modifier, content, composer);
    }

    private static void show(boolean visible, G0.o_2 modifier, qj.f_2 content, u0.m_2 composer) {
        u0.p_2 composerImpl = (u0.p_2) composer;
        composerImpl.S(visible ? 1 : 0);
        if (visible) {
            layout.LayoutNode.emit(composer, modifier, null, () -> content.i(X.k_2.a, composer, 0));
        }
        composerImpl.q(false);
    }
}
