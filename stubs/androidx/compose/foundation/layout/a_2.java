// Stand-in for compose-foundation's PaddingKt and AspectRatioKt (served, not taken: see README) under their minified file
// class: paddings in dp and aspect ratios, kept as elements; a parameter that a default mask names is 0.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(all). */
    public static app.layout.measure.D_2 a(float all) {
        return new app.layout.measure.D_2(all, all, all, all);
    }

    /** aspectRatio(ratio). */
    public static G0.Modifier b(G0.o_2 modifier, float ratio) {
        return G0.Modifier.with(modifier, "aspectRatio", ratio);
    }

    /** padding(all). */
    public static G0.Modifier d(G0.o_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static G0.Modifier e(G0.o_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), with its default mask. */
    public static G0.Modifier f(G0.o_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start = 0, top, end, bottom), with its default mask (bit 1 top, 2 end, 3 bottom). */
    public static G0.Modifier g(G0.o_2 modifier, float top, float end, float bottom, int mask) {
        return padding(modifier, 0f, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    private static G0.Modifier padding(G0.o_2 modifier, float start, float top, float end, float bottom) {
        return G0.Modifier.with(modifier, "padding", start, top, end, bottom);
    }
}
