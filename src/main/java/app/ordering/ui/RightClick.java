/*
 * Holds a callback and a Right, and when b is called it passes that Right to the callback. All
 * three lambdaId branches make the same call, so the id does not change the result.
 */
package app.ordering.ui;

import app.carwash.ui.ActionCallback;

import com.torlarel.app.ordering.models.Right;

public final class RightClick implements qj.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    /**
     * Receives the whole Right on every invocation.
     */
    public final ActionCallback $callback;
    public final Right $right;

    public RightClick(ActionCallback actionCallback, Right right, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$callback = actionCallback;
        this.$right = right;
    }

    @Override
    public final Object b() {
        switch (this.lambdaId) {
            case 0:
                {
                    ActionCallback actionCallback = this.$callback;
                    Right right = this.$right;
                    rj.k_2.g("$right", right);
                    // apply gets the Right object itself, unlike SelectionsActionClick, which
                    // passes a link or action taken from its Selections.
                    actionCallback.apply(right);
                    return cj.s_2.a;
                }
            case 1:
                {
                    ActionCallback actionCallback = this.$callback;
                    Right right = this.$right;
                    rj.k_2.g("$right", right);
                    actionCallback.apply(right);
                    return cj.s_2.a;
                }
            default:
                {
                    ActionCallback actionCallback = this.$callback;
                    Right right = this.$right;
                    rj.k_2.g("$right", right);
                    actionCallback.apply(right);
                    return cj.s_2.a;
                }
        }
    }
}
