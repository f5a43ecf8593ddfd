// Stand-in for com.google.android.material.tabs.TabLayoutMediator (material): hands on to the real mediator.
package Oj;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayoutMediatorInternals;

public final class g_2 {
    public final TabLayoutMediator mediator;

    public g_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /** attach. */
    public void m() {
        mediator.attach();
    }

    /** populateTabsFromPagerAdapter. */
    public void s() {
        TabLayoutMediatorInternals.populateTabsFromPagerAdapter(mediator);
    }
}
