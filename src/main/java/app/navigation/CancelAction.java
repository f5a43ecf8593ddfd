/*
 * Dialog action whose b and c both just cancel the given MaterialDialog.
 */
package app.navigation;

import app.clips.ui2.i5_2;

import com.afollestad.materialdialogs.MaterialDialog;

public final class CancelAction extends i5_2 {
    /**
     * Picks a switch branch in b and c; every branch, 0 or any other value, does the same cancel,
     * so the value has no visible effect here.
     */
    public final int variant;

    public CancelAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final void b(MaterialDialog dialog) {
        switch (this.variant) {
            case 0:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
                return;
        }
    }

    @Override
    public final void c(MaterialDialog dialog) {
        switch (this.variant) {
            case 0:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
                return;
        }
    }
}
