/*
 * Click listener that closes the dialog it was given; the stored mode only picks a switch case,
 * and no case does anything except dismiss.
 */
package com.torlarel.app.fragment;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Y6.g_2 dialog;

    public DismissClickListener(Y6.g_2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every mode dismisses the dialog.
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
