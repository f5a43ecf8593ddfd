// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui, served, not taken: see README): n0 is its companion,
// which the inlined layouts read before they take its constructor and setters from f1.f_2.
package f1;

public final class g_2 {
    public static final g_2 n0 = new g_2();

    private g_2() {
    }
}
