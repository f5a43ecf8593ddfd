// Stand-in for androidx.compose.ui.text.input.ImeAction (compose-ui-text, served, not taken: see README): the IME action
// by its number.
package app.input;

public final class IndexedEvent {
    public final int index;

    public IndexedEvent(int index) {
        this.index = index;
    }
}
