// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (compose-foundation, served, not taken: see README).
package selection;

/** One edge of a selection: its bidi direction (0 left to right, 1 right to left), offset and selectable. */
public final class SelectionAnchor {
    public final int direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
