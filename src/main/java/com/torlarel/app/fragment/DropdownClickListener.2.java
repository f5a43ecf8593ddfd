package com.torlarel.app.fragment;

import android.app.Dialog;
import android.view.View;

import app.api.response.TorlarelApi;
import app.api.response.PushRegistrar;
import callbacks.FeedListener;
import app.navigation.DialogHelper;

public final class DropdownClickListener implements View.OnClickListener {
  public final int index;

  public final ContactFormFragment fragment;

  public DropdownClickListener(ContactFormFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  /**
   * 0 opens the category dropdown and 1 the state dropdown. Any other index submits the form.
   */
  @Override
  public final void onClick(View view) {
      switch (index) {
          case 0:
              fragment.categoryInput.showDropDown();
              return;
          case 1:
              fragment.stateInput.showDropDown();
              return;
          default: {
              ContactFormFragment fragment = this.fragment;
              // The progress dialog is shown before the request and handed to the callback with
              // code 15.
              Dialog progressDialog = DialogHelper.showProgressDialog(fragment.q0());
              TorlarelApi api = PushRegistrar.api;
              // Fields are read as text at click time, so blank inputs are sent as empty strings.
              // pendingValue goes last, unchanged.
              api.updateLoyaltyProfile(fragment.categoryInput.getText().toString(), fragment.nameInput.getText().toString(),
                      fragment.emailInput.getText().toString(), fragment.phoneInput.getText().toString(),
                      fragment.addressInput.getText().toString(), fragment.stateInput.getText().toString(),
                      fragment.zipInput.getText().toString(), fragment.countyInput.getText().toString(),
                      fragment.cityInput.getText().toString(), fragment.searchInput.getText().toString(),
                      fragment.pendingValue).addCallback(new FeedListener(15, fragment, progressDialog, false));
              return;
          }
      }
  }
}
