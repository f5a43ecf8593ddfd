// Stand-in for compose-ui's GraphicsLayerModifierKt (served, not taken: see README) under its minified file class: the
// graphics layer block is kept as an element; no layer is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static G0.Modifier a(Object block) {
        return G0.Modifier.with(G0.l_2.b, "graphicsLayer", block);
    }
}
