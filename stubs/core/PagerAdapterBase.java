// Stand-in for androidx.fragment.app.FragmentPagerAdapter (fragment) under a readable name, its methods under their real names: the real class.
package core;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class PagerAdapterBase extends FragmentPagerAdapter {
    public PagerAdapterBase(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }
}
