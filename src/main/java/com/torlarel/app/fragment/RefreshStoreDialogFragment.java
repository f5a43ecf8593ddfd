/*
 * Shows a centered dialog with fixed text, telling the user that the nearby store has changed. It
 * has a single Refresh button, tinted with the stored primary color and wired to
 * ActionClickListener with action 0. onRefresh dismisses the dialog and asks the host to refresh
 * its page when the host is a NavigationBaseActivity. setupDialog gives the window a
 * dim_background color.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torlarel.app.R;

import com.torlarel.app.activity.NavigationBaseActivity;
import dialogs.BaseDialogFragment;
import app.navigation.PreferencesStore;

public class RefreshStoreDialogFragment extends BaseDialogFragment {
    public final String dialogTag = "refresh_store_dialog";

    /** The store changed: the dialog closes and the page on show reloads for the new store. */
    public final void onRefresh() {
        dismiss();
        // A host activity of any other type, or no activity at all, gets the dismissal but no
        // refresh.
        if (getActivity() instanceof NavigationBaseActivity) {
            ((NavigationBaseActivity) getActivity()).refreshPage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        u1(R.style.CenterDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        final View RefreshStoreDialog = inflater.inflate(R.layout.dialog_refresh_store, container, false);
        Button btnRefreshStore = (Button) RefreshStoreDialog.findViewById(R.id.btn_refresh_store);
        TextView tvTitle = (TextView) RefreshStoreDialog.findViewById(R.id.tv_title);
        TextView tvDetails = (TextView) RefreshStoreDialog.findViewById(R.id.tv_details);

        btnRefreshStore.setText("Refresh");
        tvTitle.setText("New Nearby Store!");
        tvDetails.setText("Your Nearby Store has changed. Tap \u201cRefresh\u201d below to see what Coupons and Specials are available at your nearby store.");

        // The button background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) btnRefreshStore.getBackground();
        String primaryColor = PreferencesStore.getAppVersion().getColors().getPrimary();
        // A null or empty primary color leaves the drawable's own color in place. A non-empty
        // value must still parse, or parseColor throws IllegalArgumentException.
        if (primaryColor != null && !primaryColor.isEmpty()) {
            gradientDrawable.setColor(Color.parseColor(primaryColor));
        }

        // Action 0 selects which behaviour ActionClickListener runs for this button.
        btnRefreshStore.setOnClickListener(new ActionClickListener(this, 0));

        return RefreshStoreDialog;
    }

    @Override public final void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Runs after super.setupDialog, then sets the window background to the dim_background
        // color read through v0.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(v0().getColor(R.color.dim_background)));
    }
}
