// Stand-in for compose-ui's ClipKt (served, not taken: see README) under its minified name: clip keeps its shape as an
// element; nothing is drawn.
package app.clips.ui2;

public final class M4_2 {
    private M4_2() {
    }

    /** clip(shape). */
    public static G0.Modifier b(G0.o_2 modifier, rd.a_2 shape) {
        return G0.Modifier.with(modifier, "clip", shape);
    }
}
