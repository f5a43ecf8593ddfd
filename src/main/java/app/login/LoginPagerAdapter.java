package app.login;

import fragments.BaseFragment;
import fragments.BasePagerAdapter;
import fragments.PagerFragmentManager;

public final class LoginPagerAdapter extends BasePagerAdapter {
    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // Only position 1 is Sign In. Every other index, including out-of-range ones, gives
        // Register, and getItem follows the same rule.
        return i != 1 ? "Register" : "Sign In";
    }

    @Override
    public final BaseFragment getItem(int i) {
        return i != 1 ? new RegistrationFragment() : new LoginFragment();
    }

    public LoginPagerAdapter(PagerFragmentManager pagerFragmentManager, int i) {
        super(pagerFragmentManager, i);
    }
}
