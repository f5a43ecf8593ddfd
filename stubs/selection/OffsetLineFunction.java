// Stand-in for a compose-foundation selection lambda (served, not taken: see README): the line of an offset.
package selection;

import text.SelectableInfo;
import textlayout.TextLayout;

public final class OffsetLineFunction implements kotlin.jvm.functions.Function0<Integer> {
    private final SelectableInfo info;
    private final int offset;

    public OffsetLineFunction(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((TextLayout) info.layoutResult).getLineForOffset(offset);
    }
}
