/*
 * Builds the rewards screen. It themes the header and tabs from the top-bar theme and builds a tab
 * list from the loyalty config and loyalty type. It gives that list to a pager, opens the tab
 * whose code equals selectedCardType, may start a manage-rewards request, and raises window
 * brightness to full. N0 restores the brightness saved before the raise, and PageChangeListener
 * kind 0 switches between full and saved brightness as pages change.
 */
package com.torlarel.app.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.adapter.RewardsAdapter;
import app.api.response.TorlarelApi;
import app.api.response.PushRegistrar;
import app.callbacks.CompositeRegistry;
import app.carwash.ui.BaseFragment;
import app.feedback.LocationManager;
import app.game.ui.GamePagerAdapter;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.PreferencesStore;
import app.navigation.TitledCode;
import app.navigation.ViewMode;
import app.tasks.ClickActionHandler;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.R;
import com.torlarel.app.activity.LoyaltyActionListener;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.listItem.RewardStatsItem;
import com.torlarel.app.model.FeaturesData;
import com.torlarel.app.model.LoyaltyConfig;

import java.util.Objects;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyCardsFragment extends BaseFragment {

    /**
     * Overwritten in L0 before it is used. A negative screenBrightness in
     * WindowManager.LayoutParams means no override.
     */
    public float savedBrightness = -1f;
    public LoyaltyActionListener navigator;
    public TabLayout tabLayout;
    public LockableViewPager viewPager;
    public RewardStatsItem rewardStats;
    public ButtonRole displayMode;
    public ToolbarStateListener host;
    /**
     * Compared with tab codes, not tab positions. Any value below 0 skips preselection.
     */
    public int selectedCardType;
    @Inject
    public PushRegistrar pushRegistrar;
    @Inject
    public LocationManager repository;
    public RewardsAdapter adapterHolder;

    public LoyaltyCardsFragment() {
        super(8);
    }

    @Override
    public final View L0(LayoutInflater inflater, ViewGroup parent, Bundle extras) {
        View rootView = inflater.inflate(R.layout.rewards_layout, parent, false);
        tabLayout = rootView.findViewById(R.id.rewards_tab_layout);
        FrameLayout headerLayout = rootView.findViewById(R.id.rewards_header_layout);
        // White theme: white header, back icon in textColorPrimary, tab text and indicator in the
        // primary color. Any other theme: primary header, with back icon, tab text and indicator
        // all white.
        boolean whiteTheme = Objects.equals(PreferencesStore.getAppConfig().getTopBarTheme(), "white");
        int primaryColor = -1;
        if (whiteTheme) {
            primaryColor = this.v0().getColor(android.R.color.white);
        } else {
            primaryColor = Color.parseColor(AppConfig.primaryColor);
        }
        int secondaryPrimaryColor = -1;
        if (whiteTheme) {
            secondaryPrimaryColor = this.v0().getColor(R.color.textColorPrimary);
        } else {
            secondaryPrimaryColor = this.v0().getColor(android.R.color.white);
        }
        int secondaryColor = -1;
        if (whiteTheme) {
            secondaryColor = Color.parseColor(AppConfig.primaryColor);
        } else {
            secondaryColor = this.v0().getColor(android.R.color.white);
        }
        headerLayout.setBackgroundColor(primaryColor);
        tabLayout.setTabTextColors(ColorStateList.valueOf(secondaryColor));
        tabLayout.setSelectedTabIndicatorColor(secondaryColor);
        this.viewPager = rootView.findViewById(R.id.rewards_view_pager);

        this.rewardStats = rootView.findViewById(R.id.reward_stats_container);
        this.rewardStats.populateSubHeaders(
                AppConfig.headerData.getSubHeader(),
                new com.instabug.bug.g_2(this, 7));
        LinearLayout rewardStatsContainer = rootView.findViewById(R.id.reward_stats_container_parent);
        rewardStatsContainer.setBackgroundColor(primaryColor);

        ImageView backView = rootView.findViewById(R.id.back_button);
        backView.setColorFilter(secondaryPrimaryColor);
        // In any other mode the back button keeps the visibility set by the layout and gets no
        // click handler.
        if (this.displayMode == ButtonRole.SECONDARY) {
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(new ClickActionHandler(this, 28));
        }

        // Tabs shown depend on the configured loyalty type
        FeaturesData features = PreferencesStore.getAppVersion().getFeaturesData();
        LoyaltyConfig loyaltyConfig = PreferencesStore.getLoyaltyConfig();
        // Tab order is insertion order, and codes are card 0, first clubs 5, redeem 1, second
        // clubs 2, excentus/fueland clubs 1, activity 4. For example, type "paytronix_full" with
        // card, clubs and activity set gives codes 0, 5, 1, 2, 4, because that type also contains
        // "paytronix".
        List<TitledCode> items = new ArrayList(2);
        if (loyaltyConfig.getSupportNav().getCard() != null) {
            items.add(new TitledCode(loyaltyConfig.getSupportNav().getCard(), 0));
        }
        if ((features.getLoyaltyType().contains("paytronix_full") || features.getLoyaltyType().equalsIgnoreCase("kickback"))
                && loyaltyConfig.getSupportNav().getClubs() != null) {

            items.add(new TitledCode(loyaltyConfig.getSupportNav().getClubs(), 5));
        }
        if (features.getLoyaltyType().contains("paytronix")) {
            items.add(new TitledCode(loyaltyConfig.getSupportNav().getRedeem(), 1));
            if (loyaltyConfig.getSupportNav().getClubs() != null) {
                items.add(new TitledCode(loyaltyConfig.getSupportNav().getClubs(), 2));
            }
        }

        if ((features.getLoyaltyType().contains("excentus") || features.getLoyaltyType().equalsIgnoreCase("fueland")) && loyaltyConfig.getSupportNav().getClubs() != null) {
            items.add(new TitledCode(loyaltyConfig.getSupportNav().getClubs(), 1));
        }

        if (loyaltyConfig.getSupportNav().getActivity() != null) {
            items.add(new TitledCode(loyaltyConfig.getSupportNav().getActivity(), 4));
        }

        GamePagerAdapter adapter = new GamePagerAdapter(this, this.r0(), items, 1);
        viewPager.setAdapter(adapter);

        // Listener kind 0 ties page selection to window brightness.
        this.viewPager.b(new PageChangeListener(0, this));
        this.tabLayout.setupWithViewPager(viewPager);

        // Searches by code and stops at the first match, so with repeated codes the earliest tab
        // wins. With no match the pager keeps its default page.
        if (selectedCardType > -1) {
            int index = 0;
            while (index < items.size()) {
                int code = items.get(index).code;
                if (code == selectedCardType) {
                    viewPager.setCurrentItem(index);
                    break;
                } else {
                    index++;
                }
            }
        }

        // Only loyalty types containing "paytronix" start the request. If the static api is null,
        // rj.k_2.m is called and throw null then raises a NullPointerException, so view creation
        // ends there.
        if (features.getLoyaltyType().contains("paytronix")) {
            this.pushRegistrar.getClass();
            TorlarelApi api = PushRegistrar.api;
            if (api == null) {
                rj.k_2.m("rtService");
                throw null;
            }
            api.getManageRewards()
                    .enqueue(new CompositeRegistry(this, 22));
        }

        // Show the card at full brightness; N0 restores the saved level
        WindowManager.LayoutParams layout = q0().getWindow().getAttributes();
        // The level is saved before it is overwritten, so N0 and the page listener can return to
        // it.
        savedBrightness = layout.screenBrightness;
        layout.screenBrightness = 1.0f;
        q0().getWindow().setAttributes(layout);

        return rootView;
    }

    @Override
    public final void N0() {
        K0 = true;
        // Restores the saved level only when q0() returns non-null.
        if (q0() != null) {
            WindowManager.LayoutParams layout = q0().getWindow().getAttributes();
            layout.screenBrightness = savedBrightness;
            q0().getWindow().setAttributes(layout);
        }
    }

    @Override
    public final void O0() {
        K0 = true;
    }

    @Override
    public final void U0() {
        K0 = true;
        // When host is null, the toolbar is left as it is.
        if (host != null) {
            host.updateToolbar(ViewMode.None, "");
        }
    }
}
