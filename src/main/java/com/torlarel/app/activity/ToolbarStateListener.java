/*
 * Applies a screen's toolbar request to the activity's toolbar. Each call records the view mode
 * and title for the visible fragment, then sets the toolbar's visibility, the inbox badge and the
 * comment screen indicator. Last, it configures the title, a 1 for Pushed or 0 otherwise, and two
 * flags taken from the previous fragment's tag or, if there is none, the current one.
 */
package com.torlarel.app.activity;

import android.view.View;

import com.torlarel.app.customView.RTToolbar;

import app.navigation.PreferencesStore;
import app.navigation.ViewMode;
import app.ui.ToolbarScreenBinding;
import navigation.ActivityNavigator;

public final class ToolbarStateListener implements ActivityNavigator {
    public final NavigationBaseActivity activity;

    public ToolbarStateListener(NavigationBaseActivity navigationBaseActivity) {
        this.activity = navigationBaseActivity;
    }

    @Override
    public final void updateToolbar(ViewMode viewMode, String str) {
        boolean z10;
        ViewMode viewMode2 = ViewMode.None;
        NavigationBaseActivity navigationBaseActivity = this.activity;
        // Keyed by the visible fragment, so a later call for the same fragment replaces the
        // earlier pair.
        navigationBaseActivity.toolbarStates.put(navigationBaseActivity.getVisibleFragment(), new kotlin.Pair<>(viewMode, str));
        int i10 = 4;
        // None hides the toolbar with GONE (8), giving up its space. Empty makes it INVISIBLE (4),
        // which keeps the space. Any other mode shows it.
        if (viewMode == viewMode2) {
            navigationBaseActivity.toolbar.setVisibility(8);
        } else if (viewMode == ViewMode.Empty) {
            navigationBaseActivity.toolbar.setVisibility(4);
        } else {
            navigationBaseActivity.toolbar.setVisibility(0);
        }
        int i11 = NavigationBaseActivity.INIT_MARKER;
        // The badge is set only when the current fragment is discount_main_fragment, there is no
        // previous fragment and the mode is None. Otherwise it is cleared with 0 and false.
        if (!"discount_main_fragment".equals(navigationBaseActivity.getCurrentFragment().getTag()) || navigationBaseActivity.getPreviousFragment() != null || viewMode != viewMode2) {
            navigationBaseActivity.toolbar.setInboxState(0, false);
        } else {
            navigationBaseActivity.toolbar.setInboxState(navigationBaseActivity.unreadCount, navigationBaseActivity.loyaltyConfig.getAttributes().getTopBarInbox());
        }
        RTToolbar rTToolbar = navigationBaseActivity.toolbar;
        androidx.fragment.app.Fragment previousFragment = navigationBaseActivity.getPreviousFragment();
        if (previousFragment == null || !"discount_comment_fragment".equalsIgnoreCase(navigationBaseActivity.getPreviousFragment().getTag())) {
            z10 = false;
        } else {
            z10 = true;
        }
        ToolbarScreenBinding toolbarScreenBinding = rTToolbar.binding;
        View imageView = (View) toolbarScreenBinding.footerView;
        // Shown only over the comment screen, otherwise invisible.
        if (z10) {
            i10 = 0;
        }
        imageView.setVisibility(i10);
        String str2 = "";
        // The previous fragment's tag is preferred. A null tag becomes an empty string, so the
        // equalsIgnoreCase checks below cannot throw.
        String str3 = navigationBaseActivity.getPreviousFragment() != null ? navigationBaseActivity.getPreviousFragment().getTag() : navigationBaseActivity.getCurrentFragment().getTag();
        if (str3 != null) {
            str2 = str3;
        }
        boolean equalsIgnoreCase = str2.equalsIgnoreCase("point_reward_fragment");
        boolean isLoyaltyLogged = PreferencesStore.isLoyaltyLogged();
        ViewMode viewMode3 = ViewMode.Pushed;
        // The third argument is true on the discount main or point reward screen. The fourth is
        // true only on point reward when no loyalty user is logged in. For example,
        // point_reward_fragment with no loyalty login gives true and true.
        if (viewMode == viewMode3) {
            RTToolbar rTToolbar2 = navigationBaseActivity.toolbar;
            boolean equalsIgnoreCase2 = str2.equalsIgnoreCase("discount_main_fragment");
            rTToolbar2.configure(str, 1, equalsIgnoreCase2 || equalsIgnoreCase, equalsIgnoreCase && !isLoyaltyLogged);
            return;
        }
        RTToolbar rTToolbar3 = navigationBaseActivity.toolbar;
        boolean equalsIgnoreCase3 = str2.equalsIgnoreCase("discount_main_fragment");
        rTToolbar3.configure(str, 0, equalsIgnoreCase3 || equalsIgnoreCase, equalsIgnoreCase && !isLoyaltyLogged);
    }
}
