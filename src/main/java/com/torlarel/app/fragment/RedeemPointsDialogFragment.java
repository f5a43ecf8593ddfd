package com.torlarel.app.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.navigation.AppConfig;
import app.navigation.PreferencesStore;
import dialogs.BaseDialogFragment;

/**
 * Asks whether to spend game points now. listener must be non-null, because both buttons
 * dereference it after closing the dialog; a recreated dialog, which has none, closes.
 */
public final class RedeemPointsDialogFragment extends BaseDialogFragment {
    public final RedeemListener listener;
    public final String message;

    public RedeemPointsDialogFragment(String message, RedeemListener redeemListener) {
        this.message = message;
        this.listener = redeemListener;
    }

    /** The framework's, as it recreates the shown dialog (rotation, process restore). */
    public RedeemPointsDialogFragment() {
        this(null, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(2132082699);
        // Recreated, the dialog has lost its listener, which neither button can do without: it closes.
        if (this.listener == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558441, container, false);
        Button laterButton = (Button) view.findViewById(2131362144);
        Button redeemButton = (Button) view.findViewById(2131362773);
        TextView titleTxt = (TextView) view.findViewById(2131363282);
        TextView messageTxt = (TextView) view.findViewById(2131363283);

        // The title uses the configured currency name, for example "Redeem Stars?".
        titleTxt.setText("Redeem " + PreferencesStore.getAppConfig().getGame().getRedeemPointCurrencyName() + "?");
        // A null or empty message keeps the text from the layout.
        if (this.message != null && !this.message.isEmpty()) {
            messageTxt.setText(this.message);
        }
        laterButton.setText("Later");
        laterButton.setOnClickListener(new RedeemButtonClickListener(this, 0));
        redeemButton.setText("Redeem Now");
        redeemButton.setOnClickListener(new RedeemButtonClickListener(this, 1));
        ((GradientDrawable) redeemButton.getBackground()).setColor(Color.parseColor(AppConfig.primaryColor));
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The fragment is dismissed on every way the dialog closes, not only through its buttons,
        // and as its screen goes (rotation), once the screen's state is saved.
        dismissAllowingStateLoss();
        super.onDismiss(dialog);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The default window background is replaced with a fixed color resource.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(2131099658)));
    }
}
