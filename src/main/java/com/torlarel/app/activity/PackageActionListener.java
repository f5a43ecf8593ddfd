/*
 * Package listener that holds the activity directly. Choosing a package slides in the subscription
 * review screen, tagged carwash_subscription_review_fragment, with its first flag false.
 * CarwashPackageConfirmListener later uses this listener's activity to activate the package.
 */
package com.torlarel.app.activity;

import com.instabug.bug.g_2;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SubscriptionData;

import app.navigation.RouteType;
import app.navigation.TransitionType;
import app.carwash.ui.PackageListener;
import app.carwash.ui.SubscriptionFragment2;

public final class PackageActionListener implements PackageListener {
    public final NavigationBaseActivity activity;

    public PackageActionListener(NavigationBaseActivity navigationBaseActivity) {
        this.activity = navigationBaseActivity;
    }

    @Override
    public final void onPackageSelected(SubscriptionData.Packages packages) {
        NavigationBaseActivity navigationBaseActivity = this.activity;
        navigationBaseActivity.showFragment(new SubscriptionFragment2(false, packages, NavigationBaseActivity.createToolbarListener(navigationBaseActivity), new g_2(this, 2)), "carwash_subscription_review_fragment", TransitionType.SlideIn);
    }

    @Override
    public final void showMessage(String str) {
        // The string becomes the route of a WEBSITE-type feature.
        this.activity.openFeature(new Feature(str, RouteType.WEBSITE.getRouteType()));
    }
}
