// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (compose-foundation,
// served, not taken: see README): the field's state, its value, the handle being dragged and where.
package app.textselection;

import app.geometry.Offset;
import app.state.ObservableValue;
import app.text.TextInputSession;

public class TextFieldSelection {
    public TextInputSession state;
    public ObservableValue draggingHandle;
    public OffsetMapping offsetMapping;
    public Offset currentDragPosition;
    public Value value = new Value();

    public Offset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public Value currentValue() {
        return value;
    }

    /** Stand-in for OffsetMapping: from the original text to the transformed text. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    /** Stand-in for TextFieldValue: the selection, start in the high and end in the low 32 bits. */
    public static final class Value {
        public long selection;
    }
}
