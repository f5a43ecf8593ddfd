// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (compose-ui-text, served, not taken: see README): a word
// BreakIterator over a text range, and the check that an offset lies in it.
package wordbreak;

import java.text.BreakIterator;
import java.util.Locale;

public final class WordBreaker {
    public final BreakIterator iterator;
    private final int start;
    private final int end;

    public WordBreaker(CharSequence text, int start, int end, Locale locale) {
        this.start = start;
        this.end = end;
        iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(text.subSequence(0, end).toString());
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
