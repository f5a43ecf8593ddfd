/*
 * Dialog action where b only cancels the MaterialDialog, and c cancels it and then calls the
 * callback's onConfirm.
 */
package app.navigation;

import app.clips.ui2.i5_2;

import com.afollestad.materialdialogs.MaterialDialog;

public final class CancelAndNotifyAction extends i5_2 {
    public final DialogCallback callback;

    public CancelAndNotifyAction(DialogCallback dialogCallback) {
        this.callback = dialogCallback;
    }

    @Override
    public final void b(MaterialDialog dialog) {
        dialog.cancel();
    }

    @Override
    public final void c(MaterialDialog dialog) {
        dialog.cancel();
        DialogCallback dialogCallback = this.callback;
        // The callback may be null, in which case c only cancels; when it is set, onConfirm runs
        // after the dialog is cancelled.
        if (dialogCallback != null) {
            dialogCallback.onConfirm();
        }
    }
}
