// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (Compose
// foundation, served, not taken: see README): the text and packed selection range (start << 32 | end) that a key
// command edits.
package textedit;

import input.CommentsState;

import textinput.InputContext;

public final class EditOperation {
    public o1.g_2 composition;
    public long range;
    public final Object offsetMapping;
    public final InputContext layout;
    public final PendingState pending;

    public EditOperation(CommentsState state, Object offsetMapping, InputContext layout, PendingState pending) {
        this.composition = state.a;
        this.range = state.b;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.pending = pending;
    }
}
