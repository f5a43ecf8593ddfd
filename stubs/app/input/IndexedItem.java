// Stand-in for the IME action value that a Compose text field receives (compose-ui-text, served, not taken: see README).
package app.input;

public class IndexedItem {
    public int index;
}
