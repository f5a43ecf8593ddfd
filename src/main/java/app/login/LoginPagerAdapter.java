/*
 * Feeds a two-page pager. Position 1 is the "Sign In" page, backed by a LoginFragment. Position 0,
 * and any other position, is the "Register" page, backed by a RegistrationFragment. getItem builds
 * a new fragment on every call.
 */
package app.login;

import com.torlarel.app.fragment.NavigationAwareFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import z2.U_2;

public final class LoginPagerAdapter extends FragmentPagerAdapter {
    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return i != 1 ? "Register" : "Sign In";
    }

    @Override
    public final NavigationAwareFragment getItem(int i) {
        return i != 1 ? new RegistrationFragment() : new LoginFragment();
    }

    public LoginPagerAdapter(U_2 pagerFragmentManager, int i) {
        super(pagerFragmentManager.a, i);
    }
}
