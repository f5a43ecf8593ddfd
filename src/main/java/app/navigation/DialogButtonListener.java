/*
 * Dialog button listener that dismisses the dialog and reports to an optional DialogCallback; the
 * variant picks both the callback method and the order of the two steps.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    // Selects which button behaviour this listener runs.
    public final int variant;
    public final Dialog dialog;
    public final DialogCallback callback;

    public DialogButtonListener(Dialog dialog, DialogCallback callback, int variant) {
        this.variant = variant;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            // Variant 0 calls onConfirm and then dismisses, 1 calls onCancel and then dismisses,
            // and 2 and any other value dismiss first and then call onConfirm.
            case 0:
                // A null callback is allowed in every branch and the dialog is still dismissed, so
                // dialog itself must be non-null.
                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismiss();
                return;
            case 1:
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
                return;
            default:
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
                return;
        }
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public DialogButtonListener(DialogCallback callback, Dialog dialog, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.dialog = dialog;
    }
}
