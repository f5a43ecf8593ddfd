// Stand-in for a compose-foundation selection lambda (served, not taken: see README): the moving edge snapped to
// its word, unless the word lies on another line or the snap would reach the other edge.
package selection;

import lazy.LazyValue;
import text.SelectableInfo;
import textlayout.TextLayout;

public final class AnchorFunction implements kotlin.jvm.functions.Function0<SelectionAnchor> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final Session session;
    private final LazyValue currentLine;

    public AnchorFunction(SelectableInfo info, int offset, int otherOffset, Session session, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.session = session;
        this.currentLine = currentLine;
    }

    @Override
    public SelectionAnchor invoke() {
        TextLayout layout = (TextLayout) info.layoutResult;
        long word = layout.getWordBoundary(offset);
        boolean crossed = session.getCrossStatus() == CrossStatus.CROSSED;
        int snapped = (session.isStart ^ crossed) ? (int) (word >> 32) : (int) (0xffffffffL & word);
        if (snapped == otherOffset || layout.getLineForOffset(snapped) != ((Number) currentLine.getValue()).intValue()) {
            snapped = offset;
        }
        return info.anchorForOffset(snapped);
    }
}
