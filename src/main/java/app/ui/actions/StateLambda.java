package app.ui.actions;

import app.clips.state.ClipsState;

/**
 * Clips actions without arguments, chosen by kind: 1 runs the wrapped toggle action, 2 gives the
 * number of clips in the state (the pager's page count).
 */
public final class StateLambda implements qj.a_2 {
    public final Object target;
    public final int kind;

    public StateLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            return Integer.valueOf(((ClipsState) this.target).clips.size());
        }
        return ((qj.a_2) this.target).b();
    }
}
