/*
 * Opens a loyalty URL through the LoginFragment's host, cast to NavigationListener, when a view is
 * clicked. A switchId of 0 opens the login URL, and 1 or any other value opens the forgot-password
 * URL.
 */
package app.login;

import android.view.View;

import com.torlarel.app.model.LoyaltyConfig;

import com.torlarel.app.fragment.NavigationListener;

import compat.AppContext;

import runtime.KotlinIntrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final int switchId;
    public final LoginFragment fragment;
    public final LoyaltyConfig loyaltyConfig;

    public LoginClickListener(LoginFragment fragment, LoyaltyConfig loyaltyConfig, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.loyaltyConfig = loyaltyConfig;
    }

    public static final void onEditorAction$lambda$1$lambda$1(LoginFragment loginFragment, LoyaltyConfig loyaltyConfig, View view) {
        // This handler reads loyaltyConfig without checking it, so the forgot-password cases need
        // a non-null config.
        KotlinIntrinsics.checkParameterNotNull("this$0", loginFragment);
        ((NavigationListener) loginFragment.host).openUrl(loyaltyConfig.getForgotPasswordURL());
    }

    public static final void onEditorAction$lambda$2(LoginFragment loginFragment, LoyaltyConfig loyaltyConfig, View view) {
        KotlinIntrinsics.checkParameterNotNull("this$0", loginFragment);
        // The login case accepts a null config and then passes null on to openUrl.
        AppContext appContext = loginFragment.host;
        ((NavigationListener) appContext).openUrl(loyaltyConfig != null ? loyaltyConfig.getLoginUrl() : null);
    }

    @Override
    public final void onClick(View view) {
        switch (switchId) {
            case 0:
                onEditorAction$lambda$2(fragment, loyaltyConfig, view);
                break;

            case 1:
                onEditorAction$lambda$1$lambda$1(fragment, loyaltyConfig, view);
                break;

            default:
                onEditorAction$lambda$1$lambda$1(fragment, loyaltyConfig, view);
                break;
        }
    }
}
