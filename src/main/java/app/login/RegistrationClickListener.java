/*
 * Opens one of two registration URLs from a RegistrationFragment's loyalty config, through the
 * fragment's host cast to NavigationListener. A switchId of 1 or 3 opens the digital registration
 * URL, and every other value opens the registration URL. Each case reads fragment.loyaltyConfig at
 * click time, so it must be set by then. A null URL is passed to openUrl unchanged.
 */
package app.login;

import android.view.View;

import com.torlarel.app.fragment.NavigationListener;

public final class RegistrationClickListener implements View.OnClickListener {
    public final int switchId;
    public final RegistrationFragment fragment;

    public RegistrationClickListener(RegistrationFragment registrationFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = registrationFragment;
    }

    public static final void onCreateView$lambda$1(RegistrationFragment registrationFragment, View view) {
        ((NavigationListener) registrationFragment.host).openUrl(registrationFragment.loyaltyConfig.getRegistrationDigitalUrl());
    }

    public static final void onCreateView$lambda$2(RegistrationFragment registrationFragment, View view) {
        ((NavigationListener) registrationFragment.host).openUrl(registrationFragment.loyaltyConfig.getRegistrationUrl());
    }

    public static final void onCreateView$lambda$3(RegistrationFragment registrationFragment, View view) {
        ((NavigationListener) registrationFragment.host).openUrl(registrationFragment.loyaltyConfig.getRegistrationUrl());
    }

    public static final void onCreateView$lambda$4(RegistrationFragment registrationFragment, View view) {
        ((NavigationListener) registrationFragment.host).openUrl(registrationFragment.loyaltyConfig.getRegistrationDigitalUrl());
    }

    @Override
    public final void onClick(View view) {
        // RegistrationFragment uses these ids as follows: 0 for the button in the advanced-webview
        // layout, 1 and 2 for the two images, and 3 and 4 for the two buttons of the button-based
        // layout.
        switch (switchId) {
            case 0:
                onCreateView$lambda$3(fragment, view);
                break;

            case 1:
                onCreateView$lambda$4(fragment, view);
                break;

            case 2:
                onCreateView$lambda$2(fragment, view);
                break;

            case 3:
                onCreateView$lambda$1(fragment, view);
                break;

            default:
                onViewCreated$lambda$2(fragment, view);
                break;
        }
    }

    public static final void onViewCreated$lambda$2(RegistrationFragment registrationFragment, View view) {
        ((NavigationListener) registrationFragment.host).openUrl(registrationFragment.loyaltyConfig.getRegistrationUrl());
    }
}
