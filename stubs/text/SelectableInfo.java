// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (compose-foundation, served, not taken: see README).
package text;

import selection.SelectionAnchor;
import textlayout.TextLayout;

/** One selectable text: its id, the raw edge offsets of the gesture, the previous offset (-1 none) and its layout. */
public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousOffset;
    public final Object layoutResult;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, TextLayout layoutResult) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layoutResult = layoutResult;
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(((TextLayout) layoutResult).getBidiRunDirection(offset), offset, selectableId);
    }
}
