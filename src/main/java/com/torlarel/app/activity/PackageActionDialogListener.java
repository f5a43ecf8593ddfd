/*
 * Package listener that reaches the activity through the dispatcher's target field. Choosing a
 * package slides in the subscription review screen with its first flag true, where
 * PackageActionListener passes false. A message string opens as a website feature.
 */
package com.torlarel.app.activity;

import com.instabug.bug.g_2;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SubscriptionData;

import app.navigation.RouteType;
import app.navigation.TransitionType;
import app.dispatch2.CallbackDispatcher;
import app.carwash.ui.PackageListener;
import app.carwash.ui.SubscriptionFragment2;

public final class PackageActionDialogListener implements PackageListener {
    public final CallbackDispatcher parent;

    public PackageActionDialogListener(CallbackDispatcher callbackDispatcher) {
        this.parent = callbackDispatcher;
    }

    @Override
    public final void onPackageSelected(SubscriptionData.Packages packages) {
        // The cast throws ClassCastException if target holds any other type.
        NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) this.parent.target;
        navigationBaseActivity.showFragment(new SubscriptionFragment2(true, packages, NavigationBaseActivity.createToolbarListener(navigationBaseActivity), new g_2(this, 3)), "carwash_subscription_review_fragment", TransitionType.SlideIn);
    }

    @Override
    public final void showMessage(String str) {
        ((NavigationBaseActivity) this.parent.target).openFeature(new Feature(str, RouteType.WEBSITE.getRouteType()));
    }
}
