/*
 * Handles the outcome of a recovery-email request made from the settings screen. It first closes
 * the dialog it was given, then shows either a confirmation or an error dialog. A response that
 * passes the check on httpResponse.a shows the texts from loginData, with the stored recovery
 * address. A failing response and a thrown error both show the same snag dialog, whose Try Again
 * listener is built from this callback.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;

import com.torlarel.app.model.AppVersion;

import core6.DefaultDialogListener;
import app.dispatch2.AppContextHolder;
import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;

public final class RecoveryEmailCallback implements fk.f_2 {
    public final Dialog dialog;
    public final SettingsFragment settingsFragment;
    public final AppVersion.AppConfig.AppLoginData loginData;

    public RecoveryEmailCallback(final SettingsFragment settingsFragment,final Dialog dialog,final AppVersion.AppConfig.AppLoginData loginData) {
        this.settingsFragment=  settingsFragment;
        this.dialog = dialog;
        this.loginData = loginData;
    }

    @Override
    public final void D(final fk.c_2 apiCall,final fk.K_2 httpResponse) {
        // The dialog passed in is closed before either outcome, so only the result dialog is left
        // on screen.
        this.dialog.dismiss();
        if (httpResponse.a.i()) {
            // The message body is the recovery address from PreferencesStore, then a blank line,
            // then the description text from loginData.
            DialogHelper.showStoreDialog(this.settingsFragment.f1(), 2131230921, this.loginData.getResetRecoveryEmailSentSubject(), PreferencesStore.getAuthData().getRecoveryEmailAddress() + "\n\n" + this.loginData.getResetRecoveryEmailSentDescription(), this.loginData.getResetRecoveryEmailSentButton(), (String)null, new DefaultDialogListener());
            return;
        }
        // The same dialog as the network-failure path, so a bad response and a thrown error look
        // alike to the user.
        DialogHelper.showStoreDialog(this.settingsFragment.f1(), 2131231200, "We hit a snag!", "Sorry, we’re experiencing a communication error at this time. Please try again.", "Try Again", "Dismiss", new AppContextHolder(this, 13));
    }

    /**
     * On a network failure the dialog closes and an error with Try Again and Dismiss is shown.
     */
    @Override
    public final void r(final fk.c_2 apiCall,final Throwable t) {
        this.dialog.dismiss();
        DialogHelper.showStoreDialog(this.settingsFragment.f1(), 2131231200, "We hit a snag!", "Sorry, we’re experiencing a communication error at this time. Please try again.", "Try Again", "Dismiss", new AppContextHolder(this, 13));
    }
}
