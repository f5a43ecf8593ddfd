/*
 * Handles clicks on the manage-plan buttons, choosing what to do from the action code given at
 * construction. Each branch reads the fragment's host dispatcher at click time and casts its
 * target to NavigationBaseActivity. Action 0 pushes the receipts tabs. Action 1 shows a progress
 * dialog and calls updateCarWashPackage with the device location. Any other action pushes a
 * HiltFragment built from the activity's subscription data. Both push branches use the same
 * fragment tag and the slide-in transition.
 */
package app.carwash.ui;

import android.app.Dialog;
import android.view.View;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.dispatch2.CallbackDispatcher;
import app.navigation.ButtonRole;
import app.navigation.DialogHelper;
import app.navigation.TransitionType;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.PackageActionDialogListener;
import com.torlarel.app.activity.SubscriptionUrlCallback;
import com.torlarel.app.activity.ToolbarStateListener;
import com.torlarel.app.model.SubscriptionData;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0, 1 or any other value selects a branch of onClick; ManagePlanFragment passes 0, 1 and 2.
     */
    public final int action;
    /**
     * Only its host field is read, and only on a click, so host must be assigned before the first
     * click or every branch throws NullPointerException.
     */
    public final ManagePlanFragment fragment;

    public ButtonClickListener(final ManagePlanFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                // host.target must be a NavigationBaseActivity, or the cast throws
                // ClassCastException.
                NavigationBaseActivity activity = (NavigationBaseActivity) this.fragment.host.target;
                ToolbarStateListener listener = NavigationBaseActivity.getToolbarListener(activity);
                activity.pushFragment(new PaymentsTabsFragment(listener), "carwash_subscription_fragment", TransitionType.SlideIn);
                return;
            }
            case 1: {
                CallbackDispatcher host = this.fragment.host;
                NavigationBaseActivity activity = (NavigationBaseActivity) host.target;
                // The progress dialog is passed to SubscriptionUrlCallback together with host. This
                // listener never dismisses it.
                Dialog dialog = DialogHelper.showProgressDialog(activity);
                TorlarelApi rtService = PushRegistrar.api;
                // Latitude and longitude are read from the activity's location helper at the
                // moment of the click, not cached.
                rtService.updateCarWashPackage("randomString", "payment",
                        activity.locationHelper.getLatitude(), activity.locationHelper.getLongitude())
                        .enqueue(new SubscriptionUrlCallback(host, dialog));
                return;
            }
            default: {
                CallbackDispatcher host = this.fragment.host;
                NavigationBaseActivity activity = (NavigationBaseActivity) host.target;
                ToolbarStateListener listener = NavigationBaseActivity.getToolbarListener(activity);
                SubscriptionData data = activity.subscriptionData;
                ButtonRole role = ButtonRole.SECONDARY;
                PackageActionDialogListener callback = new PackageActionDialogListener(host);
                activity.pushFragment(new HiltFragment(listener, data, role, callback),
                        "carwash_subscription_fragment", TransitionType.SlideIn);
                return;
            }
        }
    }
}
