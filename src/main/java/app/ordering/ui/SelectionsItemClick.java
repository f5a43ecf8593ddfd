/*
 * When b is called, sends either the whole SelectionsItem (lambdaId 0) or its delete value (any
 * other id) to the callback. This lets one class serve two actions on the same item.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;

import com.torlarel.app.ordering.models.SelectionsItem;

public final class SelectionsItemClick implements qj.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final ActionCallback $callback;
    public final SelectionsItem $item;

    public SelectionsItemClick(ActionCallback actionCallback, SelectionsItem selectionsItem, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$callback = actionCallback;
        this.$item = selectionsItem;
    }

    @Override
    public final Object b() {
        switch (this.lambdaId) {
            case 0:
                {
                    ActionCallback actionCallback = this.$callback;
                    SelectionsItem item = this.$item;
                    rj.k_2.g("$item", item);
                    actionCallback.apply(item);
                    return cj.s_2.a;
                }
            default:
                {
                    // Branch 0 passes the item itself, while this branch passes only the value
                    // from getDelete.
                    this.$callback.apply(this.$item.getDelete());
                    return cj.s_2.a;
                }
        }
    }
}
