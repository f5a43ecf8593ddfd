/*
 * Handles every tap on AddCardFragment's card-management screen: one class serves five controls,
 * and the action code fixed at construction picks the behaviour. Codes 0 and 1 clear the error on
 * the card or PIN field, 2 submits a new loyalty card, 3 removes the card selected in the
 * fragment's CardAdapter, and any other code sends a reset request. Each path reads the host's
 * view fields at click time, so it needs AddCardFragment.onCreateView to have assigned them, and
 * each request goes through the shared PushRegistrar.api.
 */
package com.torlarel.app.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.torlarel.app.R;
import com.torlarel.app.model.Card;

import app.tasks.ClickActionHandler;
import app.adapter.CardAdapter;
import app.bridge.TaggedHandler;
import responses.RemoveCardHandler;
import runtime.NullChecks;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.core6.Analytics;
import app.navigation.DialogHelper;

public final class AddCardClickListener implements View.OnClickListener {
    /**
     * Set once per control in AddCardFragment.onCreateView: 0 for the card field, 1 for the PIN
     * field, 2 for the add button, 3 for the disable button and 4 for the reset button.
     */
    public final int action;
    public final AddCardFragment host;

    public AddCardClickListener(AddCardFragment addCardFragment, int i) {
        this.action = i;
        this.host = addCardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.host.cardLayout.setError(null);
                return;
            case 1:
                this.host.pinLayout.setError(null);
                return;
            case 2: {
                AddCardFragment addCardFragment = this.host;
                // An empty card number only shows an inline error and sends nothing, while an
                // empty PIN is sent as an empty string.
                if (addCardFragment.cardInput.getText().toString().isEmpty()) {
                    addCardFragment.cardLayout.setError("Field cannot be empty");
                } else {
                    Dialog progressDialog = DialogHelper.showProgressDialog(addCardFragment.getActivity());
                    TorlarelApi torlarelApi = PushRegistrar.api;
                    if (torlarelApi == null) {
                        // The throw after throwUninitialized keeps this branch from ever going on
                        // to call a method on a null api.
                        NullChecks.throwUninitialized("rtService");
                        throw null;
                    }
                    // The progress dialog goes to TaggedHandler together with the fragment, and
                    // this listener never dismisses it.
                    torlarelApi.addLoyaltyCard(addCardFragment.cardInput.getText().toString(), addCardFragment.pinInput.getText().toString()).enqueue(new TaggedHandler(16, addCardFragment, progressDialog, false));
                }
                return;
            }
            case 3: {
                AddCardFragment addCardFragment = this.host;
                // The last card cannot be disabled: with one card, or none, in the list, a
                // one-button dialog shows last_card_error and no request is sent.
                if (addCardFragment.cards.size() <= 1) {
                    View inflate = LayoutInflater.from(addCardFragment.getActivity()).inflate(R.layout.one_dialog, null);
                    AlertDialog create = new AlertDialog.Builder(addCardFragment.getActivity()).setView(inflate).create();
                    create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    create.show();
                    ((TextView) inflate.findViewById(R.id.message)).setText(addCardFragment.getString(R.string.last_card_error));
                    Button button = (Button) inflate.findViewById(R.id.add_dialog_btn);
                    button.setText(addCardFragment.getString(R.string.btn_ok));
                    button.setOnClickListener(new ClickActionHandler(create, 29));
                } else {
                    CardAdapter cardAdapter = addCardFragment.cardAdapter;
                    int position = cardAdapter.selectedPosition;
                    // No selection (position -1) maps to id -1, so both no selection and a card
                    // whose id is -1 end in the toast; for example, two cards with none tapped
                    // give -1 and no request.
                    if ((position == -1 ? Long.valueOf(-1L) : ((Card) cardAdapter.cards.get(position)).getId()).longValue() == -1L) {
                        Toast.makeText(addCardFragment.getActivity(), "Please select a card to disable!", 0).show();
                    } else {
                        Dialog progressDialog = DialogHelper.showProgressDialog(addCardFragment.getActivity());
                        TorlarelApi torlarelApi = PushRegistrar.api;
                        if (torlarelApi == null) {
                            NullChecks.throwUninitialized("rtService");
                            throw null;
                        }
                        CardAdapter selectedAdapter = addCardFragment.cardAdapter;
                        int selectedPosition = selectedAdapter.selectedPosition;
                        // The selected card's id is sent as its decimal string, so an id of 42
                        // goes out as "42".
                        torlarelApi.removeLoyaltyCard(String.valueOf(selectedPosition == -1 ? Long.valueOf(-1L) : ((Card) selectedAdapter.cards.get(selectedPosition)).getId())).enqueue(new RemoveCardHandler(13, addCardFragment, progressDialog, false));
                    }
                }
                return;
            }
            default: {
                TorlarelApi torlarelApi = PushRegistrar.api;
                if (torlarelApi == null) {
                    NullChecks.throwUninitialized("rtService");
                    throw null;
                }
                // The reset request carries an empty string, and its reply goes to an Analytics
                // callback with no progress dialog shown.
                torlarelApi.resetLoyaltyExtra("").enqueue(new Analytics());
                return;
            }
        }
    }
}
