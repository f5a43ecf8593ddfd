/*
 * Settings screen built from feature data and app configuration held in PreferencesStore. L0
 * inflates the layout, fills the heading and footer, and adds one text row with a click listener
 * per setting category. U0 sets K0 and updates the host toolbar. The two recovery methods each
 * show a progress dialog and enqueue an API call whose callback receives that dialog, so
 * dismissing it is left to the callback.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.app.activity.ClickActionListener;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.FeaturesData;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.carwash.ui.BaseFragment;
import app.bugreport.ui.MultiTypeHandler;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.FeedbackCategory2;
import app.navigation.PreferencesStore;
import app.navigation.ViewMode;

import java.util.List;

public class SettingsFragment extends BaseFragment {
    /**
     * Optional: U0 updates the toolbar only when this is set.
     */
    public ToolbarStateListener navigationHost;
    public ButtonRole pageStyle;
    public PushRegistrar rtServiceProvider;
    public MultiTypeHandler headerBinding;

    public SettingsFragment() {
        super(12);
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View nv = inflater.inflate(2131558490, container, false);
        final LinearLayout settingsItems = (LinearLayout) nv.findViewById(2131362306);
        final TextView settingsHeading = (TextView) nv.findViewById(2131363286);
        TextView settingsFooter = (TextView) nv.findViewById(2131363287);
        FeaturesData featuresData = PreferencesStore.getAppVersion().getFeaturesData();
        AppVersion.AppConfig appConfig = PreferencesStore.getAppConfig();
        settingsHeading.setText(appConfig.getSettingHeader());
        settingsFooter.setText(appConfig.getSettingCopy());
        final List<FeaturesData.Attributes.SettingCategory> settingCategoryList = featuresData.getAttributes().getSettingCategory();
        for (int i = 0; i < settingCategoryList.size(); i++) {
            final FeaturesData.Attributes.SettingCategory settingCategory = settingCategoryList.get(i);
            // A Logout category is skipped only when PreferencesStore.isNewUser() is true; every
            // other type is always added.
            if (!settingCategory.getType().equalsIgnoreCase("Logout") || !PreferencesStore.isNewUser()) {
                TextView textView = (TextView) inflater.inflate(2131558667, container, false);
                settingsItems.addView(textView);
                // A divider follows each row except the one at the last index of the full category
                // list. The check uses list position rather than which rows were shown, and a
                // single-category list gets no divider.
                if (settingCategoryList.size() > 1 && i != settingCategoryList.size() - 1) {
                    View lineView = new View(s0());
                    lineView.setBackgroundColor(v0().getColor(2131099666));
                    // Full width (-1 is MATCH_PARENT) and one dp tall.
                    lineView.setLayoutParams(new LinearLayout.LayoutParams(-1, HorizontalSliderItem.dpToPx(s0(), 1)));
                    settingsItems.addView(lineView);
                }
                // URL and Logout rows have no trailing icon; every other type gets a drawable in
                // the end position.
                if (settingCategory.getType().equalsIgnoreCase(FeedbackCategory2.URL.toString())
                        || settingCategory.getType().equalsIgnoreCase("Logout")) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, R1.a_2.b(s0(), 2131231213), null);
                }
                textView.setText(settingCategory.getTitle());
                textView.setTextColor(Color.parseColor(AppConfig.primaryColor));
                // Each row's listener holds its own category, so a click acts on that row's entry.
                textView.setOnClickListener(new ClickActionListener(this, 10, settingCategory));
            }
        }
        return nv;
    }

    @Override
    public final void U0() {
        this.K0 = true;
        ToolbarStateListener toolbarStateListener = this.navigationHost;
        if (toolbarStateListener != null) {
            // A PRIMARY page style maps to the Default toolbar mode; any other value, null
            // included, maps to Pushed.
            toolbarStateListener.updateToolbar(pageStyle == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed, AppConfig.lastRouteExtra);
        }
    }

    /**
     * Sends the recovery-email reset request for the stored address and routes its result, with
     * the progress dialog and login texts, to RecoveryEmailCallback.
     */
    public final void requestAccountRecovery() {
        AppVersion.AppConfig.AppLoginData appLoginData = PreferencesStore.getAppConfig().appLoginData;
        Dialog showProgressDialog = DialogHelper.showProgressDialog(q0());
        TorlarelApi api = PushRegistrar.api;
        if (api != null) {
            api.sendRecoveryEmailResetMessage(PreferencesStore.getAuthData().getRecoveryEmailAddress())
                    .enqueue(new RecoveryEmailCallback(this, showProgressDialog, appLoginData));
        } else {
            // Without an API instance no request is made, and the method ends by throwing after
            // calling rj.k_2.m with the field name.
            rj.k_2.m("rtService");
            throw null;
        }
    }

    /**
     * Calls sendAccountRecoveryMessage for the stored recovery address and hands the result, with
     * the progress dialog, to RecoverAccountCallback.
     */
    public final void sendRecoveryEmail() {
        AppVersion.AppConfig.AppLoginData appLoginData = PreferencesStore.getAppConfig().appLoginData;
        Dialog showProgressDialog = DialogHelper.showProgressDialog(q0());
        TorlarelApi api = PushRegistrar.api;
        if (api != null) {
            api.sendAccountRecoveryMessage(PreferencesStore.getAuthData().getRecoveryEmailAddress())
                    .enqueue(new RecoverAccountCallback(this, showProgressDialog, appLoginData));
        } else {
            rj.k_2.m("rtService");
            throw null;
        }
    }
}
