/*
 * Confirm action for the dialog built by ConfirmationCallback. It redeems the stored Redeem
 * through the parent's activity with a null second argument; cancel does nothing.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.Redeem;

import app.navigation.DialogCallback;

public final class RedeemConfirmListener implements DialogCallback {
    public final ConfirmationCallback parent;
    public final Redeem redeem;

    public RedeemConfirmListener(ConfirmationCallback confirmationCallback, Redeem redeem) {
        this.parent = confirmationCallback;
        this.redeem = redeem;
    }

    @Override
    public final void onConfirm() {
        NavigationBaseActivity navigationBaseActivity = this.parent.activity;
        int i10 = NavigationBaseActivity.INIT_MARKER;
        navigationBaseActivity.redeemCoupon(this.redeem, null);
    }

    @Override
    public final void onCancel() {
    }
}
