/*
 * Writes the date picked in a date dialog into a text field, using the pattern from the field's
 * validation, then has the owning screen recheck its submit button. mode selects the owner's type:
 * 0 means a ModalFragment and any other value a RecoveryEmailFragment. owner must really be that
 * type or the cast throws ClassCastException. The calendar is the caller's own object and is
 * overwritten in place on every pick, so its holder sees the last chosen date.
 */
package com.torlarel.app.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.Validation;
import com.torlarel.app.login.v3.RecoveryEmailFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import app.carwash.ui.BaseFragment;
import intrinsics.KotlinIntrinsics;

public final class DateFieldSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Calendar calendar;
    public final Field field;
    public final TextInputEditText dateInput;
    public final BaseFragment owner;

    public DateFieldSetListener(Calendar calendar, Field field, TextInputEditText textInputEditText, BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.calendar = calendar;
        this.field = field;
        this.dateInput = textInputEditText;
        this.owner = baseFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0:
                Field field = this.field;
                KotlinIntrinsics.checkNotNull("$field", field);
                ModalFragment modalFragment = (ModalFragment) this.owner;
                KotlinIntrinsics.checkNotNull("this$0", modalFragment);
                Calendar calendar = this.calendar;
                // clear() comes first and drops the time of day and any earlier fields, so the
                // result holds only the picked day at midnight.
                calendar.clear();
                calendar.set(5, dayOfMonth);
                // Field 2 is Calendar.MONTH, which is zero-based like the picker's month, so month
                // 0 stores January with no adjustment.
                calendar.set(2, month);
                calendar.set(1, year);
                Validation validation = field.getValidation();
                // Locale.US keeps digits and month names the same whatever the device locale. A
                // field with no validation gives a null pattern, which SimpleDateFormat rejects
                // with NullPointerException.
                String format = new SimpleDateFormat(validation != null ? validation.getFormat() : null, Locale.US).format(calendar.getTime());
                TextInputEditText textInputEditText = this.dateInput;
                textInputEditText.setText(format);
                modalFragment.updateSubmitState();
                return;
            // Every mode other than 0 takes this branch and repeats the same steps for a
            // RecoveryEmailFragment owner, ending with its updateSubmitButtonState.
            default:
                Field field2 = this.field;
                KotlinIntrinsics.checkNotNull("$field", field2);
                RecoveryEmailFragment recoveryEmailFragment = (RecoveryEmailFragment) this.owner;
                KotlinIntrinsics.checkNotNull("this$0", recoveryEmailFragment);
                Calendar calendar2 = this.calendar;
                calendar2.clear();
                calendar2.set(5, dayOfMonth);
                calendar2.set(2, month);
                calendar2.set(1, year);
                Validation validation2 = field2.getValidation();
                String format2 = new SimpleDateFormat(validation2 != null ? validation2.getFormat() : null, Locale.US).format(calendar2.getTime());
                TextInputEditText textInputEditText2 = this.dateInput;
                textInputEditText2.setText(format2);
                recoveryEmailFragment.updateSubmitButtonState();
                return;
        }
    }
}
