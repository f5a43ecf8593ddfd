// Stand-in for androidx.compose.ui.text.TextRange's companion (compose-ui-text, served, not taken: see README): a packed
// range holds its start in the high and its end in the low 32 bits.
package app.paragraph;

public final class TextRangeConstants {
    public static final int marker = 32;

    private TextRangeConstants() {
    }
}
