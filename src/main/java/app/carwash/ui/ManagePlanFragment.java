/*
 * Builds the manage-plan screen. It inflates the layout, requires five views to be present, tints
 * three of them with the configured primary color and gives each of those three a
 * ButtonClickListener with action 0, 1 or 2. The public host and listener fields must be set by
 * whoever creates the fragment: host is used only when a button is clicked, listener only on
 * resume.
 */
package app.carwash.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch2.CallbackDispatcher;
import app.navigation.AppConfig;
import app.navigation.ViewMode;

import app.clips.ui2.y0_2;

public class ManagePlanFragment extends z2.A_2 {

    public CallbackDispatcher host;
    public com.torlarel.app.activity.ToolbarStateListener listener;

    public ManagePlanFragment() {
    }

    @Override
    public final View L0(final LayoutInflater liInflater,
                         final ViewGroup container,
                         final Bundle savedInstanceState
    ) {
        // missingId is updated before each lookup, so if one returns null the exception below
        // names that view's id.
        final View root = liInflater.inflate(2131558514, container, false);
        int missingId = 2131363040;
        TextView updatePaymentsMethod = (TextView) y0_2.a(root, 2131363040);
        if (updatePaymentsMethod != null) {
            missingId = 2131363286;
            // These two views are only checked for presence and are not kept.
            if ((TextView) y0_2.a(root, 2131363286) != null) {
                missingId = 2131363287;
                if ((TextView) y0_2.a(root, 2131363287) != null) {
                    missingId = 2131363460;
                    TextView updateBillingAddress = (TextView) y0_2.a(root, 2131363460);
                    if (updateBillingAddress != null) {
                        missingId = 2131363461;
                        TextView cancelSubscription = (TextView) y0_2.a(root, 2131363461);
                        if (cancelSubscription != null) {
                            final ConstraintLayout binding = (ConstraintLayout) root;

                            updatePaymentsMethod.setTextColor(Color.parseColor(AppConfig.primaryColor));
                            updateBillingAddress.setTextColor(Color.parseColor(AppConfig.primaryColor));
                            cancelSubscription.setTextColor(Color.parseColor(AppConfig.primaryColor));

                            // Action 0 opens the receipts tabs, 1 starts the package update
                            // request and 2 opens the package action screen.
                            updatePaymentsMethod.setOnClickListener(new ButtonClickListener(this, 0));
                            updateBillingAddress.setOnClickListener(new ButtonClickListener(this, 1));
                            cancelSubscription.setOnClickListener(new ButtonClickListener(this, 2));
                            return binding;
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void O0() {
        K0 = true;
    }

    @Override
    public final void U0() {
        K0 = true;
        com.torlarel.app.activity.ToolbarStateListener listener = this.listener;
        // With no listener the toolbar is left as it was.
        if (listener != null) {
            listener.updateToolbar(ViewMode.Pushed, "Manage Plan");
        }
    }

    /**
     * The int argument is ignored; the fields stay unset, as with the no-argument constructor.
     */
    public ManagePlanFragment(int i) {
    }

}
