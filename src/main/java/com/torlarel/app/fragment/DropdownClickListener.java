/*
 * Opens the list of an AutoCompleteTextView or submits the contact form, depending on which
 * constructor built the listener. onClick checks its sources in a fixed order. A
 * ContactFormFragment goes to onFormClick, and a TextInputLayout opens its own edit text's list.
 * Only when neither is set does the action code pick one of three DiscountItemBinding fields.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.api.response.TorlarelApi;
import app.api.response.PushRegistrar;
import app.ui.DiscountItemBinding;
import callbacks.FeedListener;
import app.navigation.DialogHelper;

/**
 * One listener class serves three dropdown fields, and the action code picks which one opens.
 * Built on a ContactFormFragment, it serves that form's two dropdowns and its submit.
 */
public final class DropdownClickListener implements View.OnClickListener {
    public final int action;
    public final DiscountItemBinding binding;
    /**
     * Always equal to action; onFormClick switches on this copy and onClick switches on action.
     */
    public final int index;

    public final ContactFormFragment fragment;

    /**
     * Set only by the TextInputLayout constructor; that layout's edit text must be an
     * AutoCompleteTextView for the cast in onClick.
     */
    public TextInputLayout dropDown;

    public DropdownClickListener(DiscountItemBinding discountItemBinding, int i) {
        this.action = i;
        this.binding = discountItemBinding;
        this.index = i;
        this.fragment = null;
    }

    public DropdownClickListener(ContactFormFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
        this.action = index;
        this.binding = null;
    }

    /** A form's drop-down field (the recovery form's): a tap opens its list. */
    public DropdownClickListener(TextInputLayout dropDown, int index) {
        this.index = index;
        this.fragment = null;
        this.action = index;
        this.binding = null;
        this.dropDown = dropDown;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment != null) {
            onFormClick(view);
            return;
        }
        if (this.dropDown != null) {
            ((AutoCompleteTextView) this.dropDown.getEditText()).showDropDown();
            return;
        }
        // The code selects the binding view: 0 is progressView, 1 is valueView and any other code
        // is actionsView, so 7 opens actionsView; each must be an AutoCompleteTextView.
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

    public final void onFormClick(View view) {
        // 0 opens the category list, 1 opens the state list, and any other code submits the
        // profile.
        switch (index) {
            case 0:
                fragment.categoryInput.showDropDown();
                return;
            case 1:
                fragment.stateInput.showDropDown();
                return;
            default: {
                ContactFormFragment fragment = this.fragment;
                // The progress dialog goes to FeedListener with the fragment, and nothing here
                // dismisses it.
                Dialog progressDialog = DialogHelper.showProgressDialog(fragment.q0());
                TorlarelApi api = PushRegistrar.api;
                // Ten field texts are sent in the order category, name, email, phone, address,
                // state, zip, county, city and search, followed by the fragment's pendingValue,
                // which CardPagerAdapter sets to "0" for its form tab.
                api.updateLoyaltyProfile(fragment.categoryInput.getText().toString(), fragment.nameInput.getText().toString(),
                        fragment.emailInput.getText().toString(), fragment.phoneInput.getText().toString(),
                        fragment.addressInput.getText().toString(), fragment.stateInput.getText().toString(),
                        fragment.zipInput.getText().toString(), fragment.countyInput.getText().toString(),
                        fragment.cityInput.getText().toString(), fragment.searchInput.getText().toString(),
                        fragment.pendingValue).enqueue(new FeedListener(15, fragment, progressDialog, false));
                return;
            }
        }
    }
}
