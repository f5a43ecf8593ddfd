/*
 * On confirm, unwinds the activity's fragment manager until the entry tagged carwash_fragment is
 * reached. It then activates the package whose id matches packageId, saves the subscription and
 * opens the car wash route. Cancel does nothing.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.SubscriptionData;

import app.navigation.DialogCallback;
import app.navigation.NavRoute;
import app.navigation.PreferencesStore;

import z2.U_2;

public final class CarwashPackageConfirmListener implements DialogCallback {
    public final PackageActionListener parent;
    public final String packageId;

    public CarwashPackageConfirmListener(PackageActionListener packageActionListener, String str) {
        this.parent = packageActionListener;
        this.packageId = str;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        PackageActionListener packageActionListener = this.parent;
        U_2 fragmentManager = packageActionListener.activity.y();
        // Pops the back stack down to the car wash screen.
        for (int backStackCount = fragmentManager.I() - 1; backStackCount > 0; backStackCount--) {
            z2.a_2 entry;
            // An index equal to d.size() reads h instead of the list, and a null h throws.
            if (backStackCount == fragmentManager.d.size()) {
                entry = fragmentManager.h;
                if (entry == null) {
                    throw new IndexOutOfBoundsException();
                }
            } else {
                entry = (z2.a_2) fragmentManager.d.get(backStackCount);
            }
            if (entry.i.equalsIgnoreCase("carwash_fragment")) {
                break;
            }
            fragmentManager.U();
        }
        NavigationBaseActivity navigationBaseActivity = packageActionListener.activity;
        // Only the first matching id is activated. With no match nothing is saved or opened, but
        // the unwinding above has already run.
        for (SubscriptionData.Packages next : navigationBaseActivity.subscriptionData.packages) {
            if (next.getId().equalsIgnoreCase(this.packageId)) {
                next.setActive(Boolean.TRUE);
                PreferencesStore.saveSubscription(navigationBaseActivity.subscriptionData);
                navigationBaseActivity.openRoute(NavRoute.CAR_WASH);
                return;
            }
        }
    }
}
