// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput's command lambda (Compose
// foundation, served, not taken: see README): runs a key command on the prepared selection. A command that changes
// nothing clears the consumed flag.
package editing;

import refs.MutableFlag;

import textedit.EditOperation;

import textinput.EditorController;
import textinput.KeyBinding;

public final class EditAction {
    public final KeyBinding command;
    public final EditorController controller;
    public final MutableFlag consumed;

    public EditAction(KeyBinding command, EditorController controller, MutableFlag consumed, int defaults) {
        this.command = command;
        this.controller = controller;
        this.consumed = consumed;
    }

    public void apply(EditOperation operation) {
        String text = operation.composition.a;
        int start = (int) (operation.range >> 32);
        int end = (int) operation.range;
        int cursor = end;
        switch (command) {
            case LEFT_CHAR:
                cursor = start != end ? Math.min(start, end) : Math.max(0, end - 1);
                break;
            case RIGHT_CHAR:
                cursor = start != end ? Math.max(start, end) : Math.min(text.length(), end + 1);
                break;
            case LINE_START:
                cursor = 0;
                break;
            case LINE_END:
                cursor = text.length();
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR: {
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                if (from == to) {
                    if (command == KeyBinding.DELETE_PREV_CHAR) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                if (from == to) {
                    consumed.value = false;
                    return;
                }
                operation.composition = new o1.g_2(text.substring(0, from) + text.substring(to));
                cursor = from;
                break;
            }
        }
        operation.range = ((long) cursor << 32) | (cursor & 0xffffffffL);
    }
}
