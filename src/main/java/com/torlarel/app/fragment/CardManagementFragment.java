/*
 * Shows a two-page screen, "Manage Card" and "Edit Account", whose pager cannot be swiped, so only
 * the tabs or initialTab choose the page. The creator sets the public fields before the view is
 * built. rewardsCardsData must be non-null by onCreateView, initialTab picks the opening page, and
 * cardType decides the toolbar mode on each resume.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.customView.LockableViewPager;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import app.carwash.ui.BaseFragment;
import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.PreferencesStore;
import app.navigation.TitledCode;
import app.navigation.ViewMode;

import java.util.ArrayList;
import java.util.Arrays;

public class CardManagementFragment extends BaseFragment {
    public ToolbarStateListener toolbarController;
    public PaytronixRewardsCardsData rewardsCardsData;
    public int initialTab = 0;
    public ButtonRole cardType;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558515, container, false);
        TabLayout tabLayout = (TabLayout) view.findViewById(2131361809);
        tabLayout.setBackgroundColor(Color.parseColor(AppConfig.primaryColor));

        LockableViewPager viewPager = (LockableViewPager) view.findViewById(2131361808);
        CardPagerAdapter pagerAdapter = new CardPagerAdapter(this, getChildFragmentManager(), new ArrayList(Arrays.asList(new TitledCode("Manage Card", 0), new TitledCode("Edit Account", 1))));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setPagingEnabled(false);
        // This must come after setAdapter, because a ViewPager with no adapter ignores
        // setCurrentItem.
        viewPager.setCurrentItem(initialTab);
        // The tabs are hidden when editing is not offered or the screen opens on page 1. For
        // example, initialTab 0 with edit.visible true is the only case that shows them.
        tabLayout.setVisibility((!rewardsCardsData.edit.visible || initialTab == 1) ? View.GONE : View.VISIBLE);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarController != null) {
            // PRIMARY gets the Default toolbar and every other role, null included, gets Pushed.
            toolbarController.updateToolbar(cardType == ButtonRole.PRIMARY ? ViewMode.Default : ViewMode.Pushed, PreferencesStore.getLoyaltyConfig().getManageTitle());
        }
    }
}
