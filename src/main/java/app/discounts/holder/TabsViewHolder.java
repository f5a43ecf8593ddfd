/*
 * Binds a feed item's tab container to a TabLayout paired with a ViewPager2. It builds one tab per
 * TabData and a TabPagerAdapter that gets the holder's presenter, activity, location manager,
 * registrar and action button. Earlier listeners and tabs are cleared first, so rebinding a
 * recycled holder does not pile new tabs on top of the old ones. Whether pages can be swiped
 * follows the container's swipeable flag.
 */
package app.discounts.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.MenuActionListener;
import com.torlarel.app.feed.model.TabContainer;
import com.torlarel.app.feed.model.TabData;
import com.torlarel.app.model.DiscountsFeedResponse;

import crashreporting.DispatchRunnable;
import app.discounts.FeedItemViewHolder2;
import app.discounts.TabPagerAdapter;
import app.feedback.LocationManager;
import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;
import app.api.response.PushRegistrar;
import tabs.TabConfigStrategy;
import app.ui.ItemProgressBinding;

import java.util.List;

public final class TabsViewHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final ItemProgressBinding binding;
    public final DiscountPresenter callback;
    public final MenuActionListener activity;
    public final LocationManager locationManager;
    public final PushRegistrar rtService;
    public final Button actionButton;

    public static final int INITIAL_INDEX = 0;

    public TabsViewHolder(ItemProgressBinding binding, DiscountPresenter callback, MenuActionListener activity, LocationManager locationManager, PushRegistrar rtService, Button actionButton) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.callback = callback;
        this.activity = activity;
        this.locationManager = locationManager;
        this.rtService = rtService;
        this.actionButton = actionButton;
    }

    @Override
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) obj;
        List<TabData> tabs = item.tabContainer.getTabs();
        ItemProgressBinding binding = this.binding;
        ((TabLayout) binding.contentView).clearOnTabSelectedListeners();
        TabLayout tabLayout = (TabLayout) binding.contentView;
        tabLayout.removeAllTabs();
        boolean swipeable = item.tabContainer.getSwipeable();
        ViewPager2 pager = (ViewPager2) binding.extraView;
        pager.setUserInputEnabled(swipeable);
        TabContainer tabContainer = item.tabContainer;
        DiscountPresenter callback = this.callback;
        Button button = actionButton;
        MenuActionListener activity = this.activity;
        LocationManager locationManager = this.locationManager;
        PushRegistrar rtService = this.rtService;
        TabPagerAdapter adapter = new TabPagerAdapter(tabContainer, activity, callback, locationManager, rtService, button);
        ((LinearLayout) binding.root).setClipToOutline(true);
        // The text colors come from a single-color state list, so selected and unselected tabs
        // share the primary color; the indicator uses the same color.
        tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(AppConfig.primaryColor)));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor(AppConfig.primaryColor));
        for (TabData data : tabs) {
            v7.g_2 tab = new v7.g_2(tabLayout.newTab());
            tab.a(data.getTitle());
            // Each tab is added with its own selected flag, so the starting selection comes from
            // the data, and a later flagged tab replaces an earlier one.
            tabLayout.addTab(tab.tab, data.getSelected());
        }
        pager.setAdapter(adapter);
        // The DispatchRunnable with selector 21 is posted, so it runs later on the UI thread,
        // after the adapter has been attached.
        pager.post(new DispatchRunnable(adapter, 21));
        // Three pages on each side of the current one are kept alive, so nearby tabs keep their
        // state while the user switches.
        pager.setOffscreenPageLimit(3);
        TabConfigStrategy strategy = new TabConfigStrategy(tabs);
        // Tabs and pager are linked only after both are filled and the adapter is set, using a
        // strategy built from the same tab list.
        new Oj.g_2(tabLayout, pager, strategy).m();
    }
}
