// Stand-in for androidx.compose.foundation.text.selection.Selection (compose-foundation, served, not taken: see README).
package selection;

/** A selection between two anchors; handlesCrossed when the start lies after the end. */
public final class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
