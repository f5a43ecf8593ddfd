// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout (compose-foundation, served, not taken: see README).
package selection;

import text.SelectableInfo;

/** One selection gesture over a single selectable: which edge moves and how the edges lie. */
public final class Session {
    public final SelectableInfo info;
    public final boolean isStart;

    public Session(SelectableInfo info, boolean isStart) {
        this.info = info;
        this.isStart = isStart;
    }

    public CrossStatus getCrossStatus() {
        return info.rawStartOffset < info.rawEndOffset ? CrossStatus.NOT_CROSSED
                : info.rawStartOffset > info.rawEndOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
