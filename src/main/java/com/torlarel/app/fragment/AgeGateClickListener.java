/*
 * Closes the age-gate dialog and reports the outcome to whatever listens for the fragment result
 * key AGE_GATE_DATA, whose bundle carries AGE_GATE_STATUS.
 */
package com.torlarel.app.fragment;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import dialogs.BaseDialogFragment;
import pairs.KeyValuePair;

public final class AgeGateClickListener implements View.OnClickListener {
    /**
     * 0 reports CANCEL, 1 reports SUCCESS, and every other code reports FAILURE.
     */
    public final int action;
    public final AgeGateDialogFragment fragment;

    public AgeGateClickListener(AgeGateDialogFragment ageGateDialogFragment, int i) {
        this.action = i;
        this.fragment = ageGateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseDialogFragment baseFragment2 = this.fragment;
        switch (this.action) {
            case 0:
                // Each branch dismisses first and then posts the result, passing false for both
                // dismissInternal flags.
                baseFragment2.dismissInternal(false, false);
                FragmentKt.setFragmentResult(baseFragment2, "AGE_GATE_DATA", BundleKt.bundleOf(new KeyValuePair("AGE_GATE_STATUS", "CANCEL").real()));
                return;
            case 1:
                baseFragment2.dismissInternal(false, false);
                FragmentKt.setFragmentResult(baseFragment2, "AGE_GATE_DATA", BundleKt.bundleOf(new KeyValuePair("AGE_GATE_STATUS", "SUCCESS").real()));
                return;
            default:
                baseFragment2.dismissInternal(false, false);
                FragmentKt.setFragmentResult(baseFragment2, "AGE_GATE_DATA", BundleKt.bundleOf(new KeyValuePair("AGE_GATE_STATUS", "FAILURE").real()));
                return;
        }
    }
}
