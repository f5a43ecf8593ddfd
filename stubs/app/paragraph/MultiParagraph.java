// Stand-in for androidx.compose.ui.text.MultiParagraph (compose-ui-text, served, not taken: see README): hands on to the
// platform text layout.
package app.paragraph;

import android.text.Layout;

public final class MultiParagraph {
    public final Layout layout;
    public final LineMetrics lineMetrics;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.lineMetrics = new LineMetrics(layout);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
