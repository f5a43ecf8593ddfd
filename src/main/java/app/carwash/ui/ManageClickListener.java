/*
 * Handles three actions of SubscriptionFragment, chosen by kind: share or scan, open plan
 * management, and open a help page. Navigation goes through the NavigationBaseActivity and the
 * toolbar listener held in the second and first fields of the fragment's dataLoader.
 */
package app.carwash.ui;

import android.view.View;

import app.dispatch2.CallbackDispatcher;
import app.navigation.AppConfig;
import app.navigation.TransitionType;
import app.navigation.ViewMode;
import app.support.Dispatcher;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarStateListener;

public final class ManageClickListener implements View.OnClickListener {
    public final int kind;
    public final SubscriptionFragment owner;

    public ManageClickListener(SubscriptionFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        SubscriptionFragment parent = this.owner;
        switch (kind) {
            case 0:
                // When containerView is visible, the share sheet is shown. Otherwise the QR
                // scanner slides up with an ActionCallback of kind 0, whose true result shows the
                // queued-wash dialog on this fragment's context.
                if (parent.binding.containerView.getVisibility() == View.VISIBLE) {
                    ShareSheetDialog sheet = new ShareSheetDialog();
                    sheet.show(
                            parent.getActivity().getSupportFragmentManager(),
                            sheet.getTag()
                    );
                } else {
                    QrScannerFragment scannerFragment =
                            new QrScannerFragment(new ActionCallback(parent, 0));
                    ((NavigationBaseActivity) parent.getActivity())
                            .showFragment(scannerFragment, "share_fragment", TransitionType.SlideUp);
                }
                return;
            case 1: {
                Dispatcher dispatcher = parent.dataLoader;
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) dispatcher.second;
                ToolbarStateListener toolbarStateListener = new ToolbarStateListener(navigationBaseActivity);
                // ManagePlanFragment gets a fresh toolbar listener and a CallbackDispatcher built
                // over the same activity. Both are assigned before the fragment is pushed.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(navigationBaseActivity, 24);

                ManagePlanFragment fragment = new ManagePlanFragment(0);
                fragment.listener = toolbarStateListener;
                fragment.host = callbackDispatcher;

                navigationBaseActivity.pushFragment(fragment, "carwash_manage_subscription_fragment", TransitionType.SlideIn);
                return;
            }
            default: {
                Dispatcher dispatcher = parent.dataLoader;
                ToolbarStateListener listener = (ToolbarStateListener) dispatcher.first;
                // The toolbar switches to Pushed mode, titled with AppConfig.lastRouteState,
                // before the help page is pushed.
                listener.updateToolbar(ViewMode.Pushed, AppConfig.lastRouteState);
                PlaceholderFragment fragment = new PlaceholderFragment();
                ((NavigationBaseActivity) dispatcher.second).pushFragment(
                        fragment,
                        "PointCardHelpFragment",
                        TransitionType.SlideUp
                );
                return;
            }
        }
    }
}
