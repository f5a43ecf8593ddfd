package orderui;

import app.carwash.ui.ActionCallback;
import app.clips.ui2.OrderComposables;

import com.torlarel.app.ordering.models.Right;

/**
 * Restart callback of OrderComposables.showRight: draws the right-hand element again with the
 * captured changed flags and bit 0 set.
 */
public final class RightLambda implements qj.e_2 {
    public final Right right;
    public final ActionCallback onAction;
    public final int changed;
    public final int kind;

    public RightLambda(Right right, ActionCallback onAction, int changed, int kind) {
        this.right = right;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object force) {
        OrderComposables.showRight(this.right, this.onAction, (u0.m_2) composer, u0.d_2.T(this.changed | 1));
        return cj.s_2.a;
    }
}
