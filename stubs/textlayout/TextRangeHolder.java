// Stand-in for androidx.compose.ui.text.TextRange's companion (compose-ui-text, served, not taken: see README).
package textlayout;

public final class TextRangeHolder {
    /** The companion's zero range, packed start and end (both 0). */
    public static final int value = 0;

    private TextRangeHolder() {
    }
}
