/*
 * Submits the card form for the AddCardFragment held by a TaggedHandler. On click it shows the
 * given progress dialog, then sends the fragment's card number, an empty string and the text of
 * the two inputs through submitCardForm. The reply goes to a MapHelper along with the handler,
 * both dialogs and the result view, and nothing here dismisses the progress dialog.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.bridge.TaggedHandler;
import helpers.MapHelper;
import runtime.NullChecks;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;

public final class CardSubmitListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final Dialog dialog;
    public final EditText firstInput;
    public final TextView resultView;
    public final EditText secondInput;
    public final TaggedHandler handler;

    public CardSubmitListener(TaggedHandler taggedHandler, Dialog dialog, EditText firstInput, EditText secondInput, AlertDialog alertDialog, TextView textView) {
        this.handler = taggedHandler;
        this.dialog = dialog;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.alertDialog = alertDialog;
        this.resultView = textView;
    }

    @Override
    public final void onClick(View view) {
        TaggedHandler taggedHandler = this.handler;
        Dialog dialog = this.dialog;
        dialog.show();
        // The handler's primary field must hold an AddCardFragment whose view already exists, or
        // the cast or the cardInput read fails.
        AddCardFragment addCardFragment = (AddCardFragment) taggedHandler.primary;
        TorlarelApi torlarelApi = PushRegistrar.api;
        if (torlarelApi != null) {
            torlarelApi.submitCardForm(addCardFragment.cardInput.getText().toString(), "", this.firstInput.getText().toString(), this.secondInput.getText().toString()).enqueue(new MapHelper(taggedHandler, dialog, this.alertDialog, this.resultView, 19, false));
        } else {
            NullChecks.throwUninitialized("rtService");
            throw null;
        }
    }
}
