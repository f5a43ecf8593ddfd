/*
 * When b is called, forwards one value from a Selections to a callback: lambdaId 0 sends the
 * header link, and any other id sends the action.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;

import com.torlarel.app.ordering.models.Selections;

public final class SelectionsActionClick implements qj.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    public final ActionCallback $callback;
    public final Selections $selections;

    public SelectionsActionClick(ActionCallback actionCallback, Selections selections, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$callback = actionCallback;
        this.$selections = selections;
    }

    @Override
    public final Object b() {
        switch (this.lambdaId) {
            case 0:
                {
                    // The getter runs at call time rather than at construction, so whatever
                    // $selections returns then is sent.
                    this.$callback.apply(this.$selections.getHeaderLink());
                    return cj.s_2.a;
                }
            default:
                {
                    this.$callback.apply(this.$selections.getAction());
                    return cj.s_2.a;
                }
        }
    }
}
