// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (compose-foundation, not
// served): the element of ColumnScope.align.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements G0.Modifier {
    public final G0.e_2 alignment;

    public HorizontalAlignElement(G0.e_2 alignment) {
        this.alignment = alignment;
    }
}
