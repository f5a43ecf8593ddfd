/*
 * Gives subclasses host, the activity as an AppContext, set in onCreate when that activity is a
 * NavigationBaseActivity or a LoginSignUpActivity. Otherwise, and before onCreate runs, host is
 * null.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.login.LoginSignUpActivity;
import app.carwash.ui.BaseFragment;
import compat.AppContext;

public class NavigationAwareFragment extends BaseFragment {
    public AppContext host;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getHostActivity() instanceof NavigationBaseActivity) {
            this.host = (NavigationBaseActivity) getHostActivity();
        }
        if (getHostActivity() instanceof LoginSignUpActivity) {
            this.host = (LoginSignUpActivity) getHostActivity();
        }
    }
}
