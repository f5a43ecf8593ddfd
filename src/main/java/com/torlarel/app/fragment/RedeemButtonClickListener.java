/*
 * Handles the two buttons of RedeemPointsDialogFragment. Mode 0 ("Later") only closes the dialog,
 * and any other mode ("Redeem Now") closes it and then calls the listener's onRedeem.
 */
package com.torlarel.app.fragment;

import android.view.View;

public final class RedeemButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final RedeemPointsDialogFragment dialog;

    public RedeemButtonClickListener(RedeemPointsDialogFragment redeemPointsDialogFragment, int mode) {
        this.mode = mode;
        this.dialog = redeemPointsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RedeemPointsDialogFragment dialog = this.dialog;
                dialog.dismiss();
                // getClass() runs no callback here; it only throws if listener is null.
                dialog.listener.getClass();
                return;
            default:
                RedeemPointsDialogFragment dialog2 = this.dialog;
                dialog2.dismiss();
                dialog2.listener.onRedeem();
                return;
        }
    }
}
