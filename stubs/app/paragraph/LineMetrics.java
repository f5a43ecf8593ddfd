// Stand-in for the line metrics of androidx.compose.ui.text.MultiParagraph (compose-ui-text, not
// served): hands on to the platform text layout.
package app.paragraph;

import android.text.Layout;

public final class LineMetrics {
    public final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
