package app.click;

import app.carwash.ui.SubscriptionFragment2;

import com.torlarel.app.fragment.ConfirmAction;

/**
 * Confirms the car wash subscription screen's change-package dialog (kind 3): confirming submits
 * the chosen package.
 */
public final class ItemClickHandler implements ConfirmAction {
    public final Object target;
    public final int kind;

    public ItemClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        ((SubscriptionFragment2) target).submitSubscription();
    }
}
