// Stand-in for compose-ui's ClipKt (served, not taken: see README) under a readable name: clip, as M4_2.b.
package app.clips.ui2;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.Modifier2 clip(G0.o_2 modifier, rd.a_2 shape) {
        return M4_2.b(modifier, shape);
    }
}
