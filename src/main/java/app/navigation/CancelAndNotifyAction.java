package app.navigation;

import app.clips.ui2.i5_2;

public final class CancelAndNotifyAction extends i5_2 {
    public final DialogCallback callback;

    public CancelAndNotifyAction(DialogCallback dialogCallback) {
        this.callback = dialogCallback;
    }

    @Override
    public final void b(L4.m_2 dialog) {
        dialog.cancel();
    }

    @Override
    public final void c(L4.m_2 dialog) {
        // Cancels first, then confirms if a callback is present. b only cancels.
        dialog.cancel();
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            dialogCallback.onConfirm();
        }
    }
}
