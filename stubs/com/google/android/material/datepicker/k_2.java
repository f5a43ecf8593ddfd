// Stand-in for com.google.android.material.datepicker.MaterialDatePicker (material), a final class: its header toggle's call, which nothing in the app builds.
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public class k_2 extends DialogFragment {
    /** The picker's date selector, read from its arguments. */
    public final Object x1() {
        return requireArguments().getParcelable("DATE_SELECTOR_KEY");
    }
}
