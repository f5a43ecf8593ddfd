/*
 * Dialog button listener whose constructor argument order decides its action: (callback, dialog)
 * makes a cancel button and (dialog, callback) a confirm button.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    // 0 confirms, any other value cancels.
    public final int variant;
    public final DialogCallback callback;
    public final Dialog dialog;

    public DialogActionListener(DialogCallback callback, Dialog dialog) {
        this.variant = 1;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            // Confirm dismisses before calling onConfirm, while cancel calls onCancel before
            // dismissing; callback must not be null, since neither path checks it.
            case 0:
                dialog.dismiss();
                callback.onConfirm();
                return;
            default:
                callback.onCancel();
                dialog.dismiss();
                return;
        }
    }

    public DialogActionListener(Dialog dialog, DialogCallback callback) {
        this.variant = 0;
        this.dialog = dialog;
        this.callback = callback;
    }
}
