// Stand-in for androidx.compose.ui.text.TextLayoutResult (compose-ui-text, served, not taken: see README): hands on
// to an android.text.Layout and java.text.BreakIterator.
package textlayout;

import android.text.Layout;

import java.text.BreakIterator;

public final class TextLayout {
    private final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** 0 for a left-to-right run, 1 for a right-to-left one. */
    public int getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? 1 : 0;
    }

    /** The word around offset, start in the upper 32 bits and end in the lower. */
    public long getWordBoundary(int offset) {
        String text = layout.getText().toString();
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(offset) ? offset : words.preceding(offset);
        int end = words.following(offset);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
