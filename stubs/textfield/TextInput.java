// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Compose UI, served, not taken: see README): text to
// commit, with the new cursor position relative to it.
package textfield;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
