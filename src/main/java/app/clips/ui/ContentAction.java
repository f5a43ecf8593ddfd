package app.clips.ui;

import app.ordering.ui.OrderItemUiState;

/** The order item screen's error dialog text (kind 2): the error of the current state. */
public final class ContentAction implements qj.e_2 {
    public final u0.N0_2 state;
    public final int kind;

    public ContentAction(u0.N0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            u0.p_2 composerImpl = (u0.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.N();
                return cj.s_2.a;
            }
        }
        String error = ((OrderItemUiState) this.state.getValue()).error;
        r0.Y_2.a(error != null ? error : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return cj.s_2.a;
    }
}
