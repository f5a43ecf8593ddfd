// Stand-in for androidx.fragment.app.FragmentPagerAdapter (fragment): extends the real class; its PagerAdapter methods run the minified hooks.
package z2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class Y_2 extends FragmentPagerAdapter {
    public Y_2(U_2 fragmentManager, int behavior) {
        super(fragmentManager.a, behavior);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public int getItemPosition(Object object) {
        return d();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }

    /** getCount. */
    public abstract int c();

    /** getItemPosition: POSITION_UNCHANGED. */
    public int d() {
        return -1;
    }

    /** getPageTitle. */
    public CharSequence e(int position) {
        return null;
    }

    /** getItem. */
    public abstract A_2 m(int position);
}
