/*
 * Builds a centered dialog whose title, body and confirm label come from the app config held by
 * PreferencesStore. The skip button uses action 0 of NotificationPermissionClickListener and the
 * allow button uses action 1. The allow button is tinted with AppConfig.primaryColor.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.torlarel.app.R;
import com.torlarel.app.model.AppVersion;

import dialogs.BaseDialogFragment;
import app.navigation.PreferencesStore;
import app.navigation.AppConfig;

public class NotificationPermissionDialogFragment extends BaseDialogFragment {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The CenterDialog style is passed to u1 during onCreate, before onCreateView builds any
        // views.
        u1(R.style.CenterDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        final View NotificationPermissionDialog = inflater.inflate(R.layout.dialog_notification_permission, container, false);
        // getAppConfig must return a non-null config, because its three getters are called without
        // checks.
        AppVersion.AppConfig appConfig = PreferencesStore.getAppConfig();

        // All four ids must exist in dialog_notification_permission; a missing one gives a null
        // view and a NullPointerException at the setText or setOnClickListener call.
        Button btnSkipAllow = (Button) NotificationPermissionDialog.findViewById(R.id.btn_skip_allow);
        Button btnAllow = (Button) NotificationPermissionDialog.findViewById(R.id.btn_allow);
        TextView tvTitle = (TextView) NotificationPermissionDialog.findViewById(R.id.tv_title);
        TextView tvDetails = (TextView) NotificationPermissionDialog.findViewById(R.id.tv_details);

        tvTitle.setText(appConfig.getNotificationAlertTitle());
        tvDetails.setText(appConfig.getNotificationAlertCopy());
        btnAllow.setText(appConfig.getNotificationAlertConfirm());

        // Each button gets its own listener instance that holds this fragment, so the click works
        // on the fragment that built the view.
        btnSkipAllow.setOnClickListener(new NotificationPermissionClickListener(this, 0));
        btnAllow.setOnClickListener(new NotificationPermissionClickListener(this, 1));

        // The allow button background must be a GradientDrawable, and AppConfig.primaryColor
        // must be a valid color string or parseColor throws.
        GradientDrawable gradientDrawable = (GradientDrawable) btnAllow.getBackground();
        gradientDrawable.setColor(Color.parseColor(AppConfig.primaryColor));

        return NotificationPermissionDialog;
    }
}
