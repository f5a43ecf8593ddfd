// Stand-in for androidx.compose.foundation.text.KeyCommand (Compose foundation, served, not taken: see README): the
// commands of the arrow, home, end and delete keys; editsText tells those that change the text.
package textinput;

public enum KeyBinding {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true);

    private final boolean editsText;

    KeyBinding(boolean editsText) {
        this.editsText = editsText;
    }

    public boolean getEditsText() {
        return editsText;
    }
}
