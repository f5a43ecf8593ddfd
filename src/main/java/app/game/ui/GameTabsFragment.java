/*
 * Hosts the two game pages, play and leaderboard, in a tab strip over a pager with paging
 * disabled. L0 inflates and binds the view. Y0 then colours the bar from the app version's top-bar
 * theme and the primary colour, and attaches a GamePagerAdapter. Whenever U0 runs, it tells the
 * host toolbar which view mode to show. Y0 depends on the binding set by L0.
 */
package app.game.ui;

import javax.inject.Inject;

import Bj.C_2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.cache.AppCacheStore;
import app.carwash.ui.BaseFragment;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.PreferencesStore;
import app.navigation.TitledCode;
import app.navigation.ViewMode;
import app.ui.CardItemBinding;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.model.AppVersion;

import java.util.ArrayList;

import rj.k_2;

import app.clips.ui2.y0_2;

public final class GameTabsFragment extends BaseFragment {
    public final ToolbarStateListener host;
    /**
     * Code given to the play tab's TitledCode. The game pager picks pages by position, so this
     * code does not choose the page.
     */
    public final int playTabType;
    @Inject
    public AppCacheStore viewModel;
    public CardItemBinding binding;

    public GameTabsFragment(ToolbarStateListener host) {
        super(4);
        this.host = host;
        this.playTabType = 1;
    }

    @Override
    public View L0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g("inflater", inflater);
        var inflate = inflater.inflate(2131558500, container, false);
        // i3 holds the id being looked up before each lookup, so when one returns null the
        // exception names the first missing view. For example, if the pager is found but the tab
        // strip is not, the message names resource 2131362366.
        int i3 = 2131362365;
        var existingView2 = (LockableViewPager) y0_2.a(inflate, 2131362365);
        if (existingView2 != null) {
            i3 = 2131362366;
            var tabLayout1 = (TabLayout) y0_2.a(inflate, 2131362366);
            if (tabLayout1 != null) {
                i3 = 2131362367;
                var appBar1 = (FrameLayout) y0_2.a(inflate, 2131362367);
                if (appBar1 != null) {
                    var rootView = (LinearLayout) inflate;
                    // Y0 reads the pager back as subtitleView, the tab strip as iconView and the
                    // frame as titleView.
                    var innerBinding = new CardItemBinding(rootView, existingView2, tabLayout1, appBar1, 0);
                    this.binding = innerBinding;
                    k_2.f("getRoot(...)", rootView);
                    return rootView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    @Override
    public void U0() {
        K0 = true;
        var screenType = e1().getString("SCREEN_TYPE");
        // Only a SCREEN_TYPE equal to the PRIMARY role's string gives the Default mode; any other
        // value gives Pushed.
        var viewMode = k_2.b(screenType, ButtonRole.PRIMARY.toString()) ? ViewMode.Default : ViewMode.Pushed;
        // Without a host the toolbar is left as it is.
        if (host != null) {
            host.updateToolbar(viewMode, AppConfig.lastRouteOrigin);
        }
    }

    @Override
    public void Y0(View view, Bundle savedInstanceState) {
        k_2.g("view", view);
        var appVersion = (AppVersion) C_2.v(gj.j.a, new AppVersionFetcher(this, null));
        // A null version or config leaves topBarTheme null before the comparison with "white".
        var appConfig = appVersion == null ? null : appVersion.getAppConfig();
        String topBarTheme = appConfig == null ? null : appConfig.topBarTheme;
        boolean whiteTheme = k_2.b(topBarTheme, "white");
        int backgroundColor;
        int textColor;
        // With the white theme the bar is white and the text and indicator take the primary
        // colour. Otherwise the bar colour comes from T1.d_2.b applied to the primary colour with
        // 0.15 and opaque black, and the text is white. Color.parseColor throws
        // IllegalArgumentException if AppConfig.primaryColor is not a parsable colour.
        if (whiteTheme) {
            backgroundColor = v0().getColor(android.R.color.white);
            textColor = Color.parseColor(AppConfig.primaryColor);
        } else {
            backgroundColor = T1.d_2.b(Color.parseColor(AppConfig.primaryColor), 0.15f, 0xff000000);
            textColor = v0().getColor(android.R.color.white);
        }
        CardItemBinding cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ((FrameLayout) cardItemBinding.titleView).setBackgroundColor(backgroundColor);
        cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ((TabLayout) cardItemBinding.iconView).setBackgroundColor(backgroundColor);
        cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ((TabLayout) cardItemBinding.iconView).setTabTextColors(ColorStateList.valueOf(textColor));
        cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ((TabLayout) cardItemBinding.iconView).setSelectedTabIndicatorColor(textColor);
        var config = PreferencesStore.getAppConfig();
        // There are two tabs in a fixed order, play at position 0 and leaderboard at 1, matching
        // the position-based pages of the game pager.
        var tabList = new ArrayList<TitledCode>(2);
        tabList.add(new TitledCode(config.getGame().getPlayTab(), playTabType));
        tabList.add(new TitledCode(config.getGame().getLeaderboardTab(), 0));
        var pagerAdapter = new GamePagerAdapter(tabList, this, r0());
        cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ((LockableViewPager) cardItemBinding.subtitleView).setAdapter(pagerAdapter);
        cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ((LockableViewPager) cardItemBinding.subtitleView).setPagingEnabled(false);
        cardItemBinding = binding;
        if (cardItemBinding == null) {
            k_2.m("binding");
            throw null;
        }
        // The tab strip is linked to the pager only after the adapter is in place.
        var pager = (LockableViewPager) cardItemBinding.subtitleView;
        ((TabLayout) cardItemBinding.iconView).setupWithViewPager(pager);
    }
}
