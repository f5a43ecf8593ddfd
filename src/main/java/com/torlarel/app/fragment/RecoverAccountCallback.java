/*
 * Handles the outcome of an account-recovery request started from the settings screen. Each
 * callback first dismisses the progress dialog it was given. D then shows a confirmation built
 * from the login texts when response.a.i() is true; otherwise, like r, it shows the shared error
 * dialog.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.content.Context;

import com.torlarel.app.model.AppVersion;
import app.core6.ExecutorConfig;
import app.dispatch2.CallbackDispatcher;
import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;

public final class RecoverAccountCallback implements fk.f_2 {
    public final SettingsFragment owner;
    public final Dialog dialog;
    /**
     * Supplies the subject, description and button texts of the confirmation dialog.
     */
    public final AppVersion.AppConfig.AppLoginData loginData;

    public RecoverAccountCallback(SettingsFragment owner, Dialog dialog, AppVersion.AppConfig.AppLoginData loginData) {
        this.owner = owner;
        this.dialog = dialog;
        this.loginData = loginData;
    }

    @Override
    public final void D(fk.c_2 call, fk.K_2 response) {
        dialog.dismiss();
        // Any response for which this check is false leads to the retry dialog, not only a thrown
        // failure.
        if (response.a.i()) {
            Context context = owner.f1();
            AppVersion.AppConfig.AppLoginData loginData = this.loginData;
            // The message puts the stored recovery email address first, then a blank line, then
            // the configured description.
            DialogHelper.showStoreDialog(
                    context,
                    2131230921,
                    loginData.getRecoverAccountSentSubject(),
                    PreferencesStore.getAuthData().getRecoveryEmailAddress() + "\n\n" + loginData.getRecoverAccountSentDescription(),
                    loginData.getRecoverAccountSentButton(),
                    null,
                    new ExecutorConfig(2)
            );
        } else {
            showRetryDialog();
        }
    }

    @Override
    public final void r(fk.c_2 call, Throwable t) {
        // A thrown failure dismisses the progress dialog and shows the same retry dialog.
        dialog.dismiss();
        showRetryDialog();
    }

    /** The error dialog whose Try Again sends the request again. */
    private void showRetryDialog() {
        DialogHelper.showStoreDialog(
                owner.f1(),
                2131231200,
                "We hit a snag!",
                "Sorry, we’re experiencing a communication error at this time. Please try again.",
                "Try Again",
                "Dismiss",
                new CallbackDispatcher(this, 26)
        );
    }
}
