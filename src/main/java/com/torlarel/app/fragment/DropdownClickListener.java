package com.torlarel.app.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.DiscountItemBinding;

/**
 * One listener class serves three dropdown fields, and the action code picks which one opens.
 */
public final class DropdownClickListener implements View.OnClickListener {
    public final int action;
    public final DiscountItemBinding binding;

    public DropdownClickListener(DiscountItemBinding discountItemBinding, int i) {
        this.action = i;
        this.binding = discountItemBinding;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens progressView, 1 opens valueView, and any other code opens actionsView. Each view
        // must be an AutoCompleteTextView, or the cast throws.
        switch (this.action) {
            case 0: {
                DiscountItemBinding discountItemBinding = this.binding;
                ((AutoCompleteTextView) discountItemBinding.progressView).showDropDown();
                return;
            }
            case 1: {
                DiscountItemBinding discountItemBinding = this.binding;
                ((AutoCompleteTextView) discountItemBinding.valueView).showDropDown();
                return;
            }
            default: {
                DiscountItemBinding discountItemBinding = this.binding;
                ((AutoCompleteTextView) discountItemBinding.actionsView).showDropDown();
                return;
            }
        }
    }
}
