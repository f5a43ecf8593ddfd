// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text, served, not taken: see README) under a readable
// name, as z1.g_2.
package style;

public final class LetterSpacing extends z1.g_2 {
    public LetterSpacing(int value) {
        super(value);
    }
}
