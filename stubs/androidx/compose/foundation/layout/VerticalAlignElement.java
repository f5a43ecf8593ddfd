// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (compose-foundation, served, not taken: see README):
// the element of RowScope.align; the minified call gives no alignment, so it aligns to the centre.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements G0.Modifier {
    public final G0.f_2 alignment;

    public VerticalAlignElement() {
        this.alignment = G0.b_2.H;
    }
}
