// Stand-in for androidx.compose.ui.text.TextRangeKt (compose-ui-text, served, not taken: see README) under the name the text field
// uses: a is TextRange(start, end), start in the high 32 bits and end in the low.
package app.clips.ui2;

public final class Z3 {
    private Z3() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
