// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (compose-foundation, served, not taken: see README): a
// border's width in dp, brush and shape. Nothing is drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements G0.Modifier {
    public final float width;
    public final Object brush;
    public final rd.a_2 shape;

    public BorderModifierNodeElement(float width, Object brush, rd.a_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
