// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (Compose foundation, served, not taken: see README):
// the state a text field's key handling reads and the sinks it writes to.
package textinput;

import android.view.KeyEvent;

import input.CommentsState;

import java.util.List;

import textedit.PendingState;

public final class EditorController {
    /** KeyMapping: the command of a key event, or null. */
    public interface Keymap {
        KeyBinding lookup(KeyEvent event);
    }

    /** TextFieldState: the field's layout. */
    public interface Host {
        InputContext getInputContext();
    }

    /** The field's onValueChange. */
    public interface StateSink {
        void submit(CommentsState state);
    }

    /** The edit commands that typed text becomes. */
    public interface Emitter {
        void emit(List commands);
    }

    public final DeadKeyState deadKey = new DeadKeyState();
    public final PendingState pending = new PendingState();
    public boolean editable = true;
    public Keymap keymap = event -> {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_DEL:
                return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyBinding.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    };
    public final Host host;
    public CommentsState selection;
    public final Object composition;
    public final StateSink stateSink;
    public final Emitter emitter;
    public InputHandle handle;

    public EditorController(Host host, CommentsState selection, Object composition, StateSink stateSink, Emitter emitter) {
        this.host = host;
        this.selection = selection;
        this.composition = composition;
        this.stateSink = stateSink;
        this.emitter = emitter;
    }

    public void emit(List commands) {
        emitter.emit(commands);
    }
}
