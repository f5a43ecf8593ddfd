/*
 * Opens a prepared DatePickerDialog when its view is clicked. mode is stored, but both branches do
 * the same thing and show the dialog passed to the constructor.
 */
package com.torlarel.app.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;

import intrinsics.KotlinIntrinsics;

public final class DatePickerShowClickListener implements View.OnClickListener {
    public final int mode;
    public final DatePickerDialog dialog;

    public DatePickerShowClickListener(DatePickerDialog datePickerDialog, int mode) {
        this.mode = mode;
        this.dialog = datePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = this.dialog;
                KotlinIntrinsics.checkNotNull("$picker", dialog);
                // Each click shows the same dialog instance, so the picker keeps whatever date it
                // last held.
                dialog.show();
                return;
            default:
                Dialog dialog2 = this.dialog;
                KotlinIntrinsics.checkNotNull("$picker", dialog2);
                dialog2.show();
                return;
        }
    }
}
