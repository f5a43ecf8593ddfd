package actions;

import runtime.MutableCommentsState;

/** A text field's change: kind 1 keeps the new value in the field's state. */
public final class TextValueUpdater implements qj.c_2 {
    public final MutableCommentsState state;
    public final int kind;

    public TextValueUpdater(MutableCommentsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return cj.s_2.a;
    }
}
