// Stand-in for compose-foundation's BackgroundKt and ClickableKt (served, not taken: see README) under their minified file
// class: backgrounds are kept as elements, clickable keeps its action (G0.a_2.Clickable).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush). */
    public static G0.Modifier a(G0.o_2 modifier, Object brush) {
        return G0.Modifier.with(modifier, "background", brush, N0.p_2.a);
    }

    /** background(color, shape). */
    public static G0.Modifier b(G0.o_2 modifier, long color, rd.a_2 shape) {
        return G0.Modifier.with(modifier, "background", new N0.u_2(color), shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), with its default mask. */
    public static G0.o_2 c(G0.o_2 modifier, d0.i_2 interactionSource, Object indication, boolean enabled, Object role, qj.a_2 onClick, int mask) {
        return d(modifier, (mask & 4) != 0 || enabled, null, onClick, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick), with its default mask. */
    public static G0.o_2 d(G0.o_2 modifier, boolean enabled, String onClickLabel, qj.a_2 onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) {
            return modifier;
        }
        return G0.a_2.b(modifier, onClick);
    }
}
