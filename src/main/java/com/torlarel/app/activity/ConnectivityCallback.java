/*
 * Network callback whose reaction to a network becoming available or being lost depends on the
 * variant, with target holding the object that variant acts on. Variants 0 and 1 act only on loss,
 * casting target to a navigation or login activity and running a TaskRunnable on its UI thread.
 * Variant 2 posts an I0_2 task with true when a network becomes available, and every variant other
 * than 0 or 1 posts one with false when a network is lost.
 */
package com.torlarel.app.activity;

import I6.I0_2;
import app.tasks4.TaskRunnable;

import android.net.ConnectivityManager;
import android.net.Network;

import com.torlarel.app.login.LoginSignUpActivity;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int variant;
    public final Object target;

    /**
     * The target must match the variant: a NavigationBaseActivity for 0 and a LoginSignUpActivity
     * for 1, or the cast in onLost throws.
     */
    public ConnectivityCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.variant) {
            case 2:
                // Posting through F5.n_2.f() hands the work to that handler rather than running it
                // on the callback's thread.
                F5.n_2.f().post(new I0_2(3, this, true));
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.variant) {
            case 0:
                super.onLost(network);
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) this.target;
                // The task runs through runOnUiThread because this callback is not invoked on the
                // UI thread.
                navigationBaseActivity.runOnUiThread(new TaskRunnable(navigationBaseActivity, 9));
                return;
            case 1:
                rj.k_2.g("network", network);
                super.onLost(network);
                LoginSignUpActivity loginSignUpActivity = (LoginSignUpActivity) this.target;
                loginSignUpActivity.runOnUiThread(new TaskRunnable(loginSignUpActivity, 19));
                return;
            default:
                F5.n_2.f().post(new I0_2(3, this, false));
                return;
        }
    }
}
