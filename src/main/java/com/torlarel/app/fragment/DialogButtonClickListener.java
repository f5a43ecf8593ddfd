/*
 * Serves both ConfirmDialogFragment buttons: action 0 only dismisses the sheet, and any other
 * value dismisses it and then runs the dialog's confirmAction.
 */
package com.torlarel.app.fragment;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment dialog;

    public DialogButtonClickListener(ConfirmDialogFragment confirmDialogFragment, int action) {
        this.action = action;
        this.dialog = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismissSheet();
                return;
            default:
                ConfirmDialogFragment confirmDialogFragment = this.dialog;
                confirmDialogFragment.dismissSheet();
                // Runs after dismissSheet, so the action executes with the dialog already closing.
                confirmDialogFragment.confirmAction.onConfirm();
                return;
        }
    }
}
