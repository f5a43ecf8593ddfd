/*
 * Turns loyalty card callbacks into activity navigation. An index opens a page, a config opens a
 * manage view under the stored manage title, a button role chooses the point reward route or the
 * reward view, and refresh opens loyalty_tiers.
 */
package com.torlarel.app.activity;

import com.torlarel.app.fragment.LoyaltyCardCallback;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.LoyaltyUserCard;

import app.navigation.AppConfig;
import app.navigation.ButtonRole;
import app.navigation.NavRoute;
import app.navigation.PreferencesStore;
import app.navigation.RouteType;

public final class LoyaltyActionListener implements LoyaltyCardCallback {
    public final NavigationBaseActivity activity;

    public LoyaltyActionListener(NavigationBaseActivity navigationBaseActivity) {
        this.activity = navigationBaseActivity;
    }

    @Override
    public final void setIndex(int i10) {
        // The index becomes its decimal string and is used as the page id, so 7 opens page "7".
        this.activity.openFeature(new Feature(String.valueOf(i10), RouteType.PAGE.getRouteType()));
    }

    @Override
    public final void showConfig(LoyaltyUserCard.Config config) {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        // A null or empty route falls back to the loyalty_manage view. Both branches use the
        // manage title and the SECONDARY role.
        if (config.getRoute() == null || config.getRoute().isEmpty()) {
            navigationBaseActivity.openFeatureWithRole(new Feature("", "loyalty_manage", RouteType.VIEW.getRouteType(), -1, PreferencesStore.getLoyaltyConfig().getManageTitle()), ButtonRole.SECONDARY);
            return;
        }
        navigationBaseActivity.openFeatureWithRole(new Feature("", config.getRoute(), config.getRouteType(), -1, PreferencesStore.getLoyaltyConfig().getManageTitle()), ButtonRole.SECONDARY);
    }

    @Override
    public final void showState(ButtonRole role) {
        ButtonRole buttonRole = ButtonRole.PRIMARY;
        NavigationBaseActivity navigationBaseActivity = this.activity;
        // Only PRIMARY opens the point reward route. Any other role, null included, first goes
        // back one step and then opens the reward view titled with AppConfig.lastRouteTitle.
        if (role == buttonRole) {
            navigationBaseActivity.openRoute(NavRoute.POINT_REWARD);
            return;
        }
        navigationBaseActivity.onBackPressed();
        navigationBaseActivity.openFeatureWithRole(new Feature("", "reward", RouteType.VIEW.getRouteType(), -1, AppConfig.lastRouteTitle), ButtonRole.SECONDARY);
    }

    @Override
    public final void refresh() {
        this.activity.openFeature(new Feature("loyalty_tiers", RouteType.VIEW.getRouteType()));
    }
}
