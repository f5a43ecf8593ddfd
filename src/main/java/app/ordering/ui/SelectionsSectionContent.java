/*
 * Re-invokes OrderComposables.showSelections with the captured selections, edit flag, callback and
 * change flags whenever l runs with a composer. Both lambdaId branches are identical, and the
 * argument order matches the call in BasketSectionItemContent.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;
import app.clips.ui2.OrderComposables;

import com.torlarel.app.ordering.models.Selections;

public final class SelectionsSectionContent implements qj.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final Selections $selections;
    /**
     * Passed through unchanged to showSelections and read nowhere else here.
     */
    public final boolean $canEdit;
    public final ActionCallback $callback;
    public final int $$changed;

    public SelectionsSectionContent(Selections selections, boolean z, ActionCallback actionCallback, int i, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$selections = selections;
        this.$canEdit = z;
        this.$callback = actionCallback;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int lambdaId = this.lambdaId;
        u0.m_2 composer = (u0.m_2) obj;
        ((Integer) obj2).getClass();
        switch (lambdaId) {
            case 0:
                {
                    ActionCallback callback = this.$callback;
                    // The stored flags get bit 0 set before u0.d_2.T; for example, $$changed 8
                    // becomes 9.
                    int changed = u0.d_2.T(this.$$changed | 1);
                    OrderComposables.showSelections(this.$selections, this.$canEdit, callback, composer, changed);
                    return cj.s_2.a;
                }
            default:
                {
                    ActionCallback callback = this.$callback;
                    int changed = u0.d_2.T(this.$$changed | 1);
                    OrderComposables.showSelections(this.$selections, this.$canEdit, callback, composer, changed);
                    return cj.s_2.a;
                }
        }
    }
}
