/*
 * Handles the reply to a package update request, and cancels the progress dialog it was given
 * before doing anything else in both outcomes. When the response passes its check and the action
 * type is "url", it builds a web view fragment for that URL with animations and a tag, wired back
 * to the subscription fragment. When the type is "status" with a true status, it shows a success
 * dialog through the fragment's pending callback, whose kind picks purchase or change wording. The
 * fragment's selectedPackage, pendingCallback and navigationListener are read at reply time, not
 * at request time.
 */
package app.carwash.ui;

import android.app.Dialog;
import android.widget.Toast;

import app.dispatch2.ActionHandler;
import app.navigation.DialogHelper;
import com.torlarel.app.R;

import com.instabug.bug.g_2;
import com.torlarel.app.activity.CarwashPackageConfirmListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.PackageActionDialogListener;
import com.torlarel.app.activity.PackageActionListener;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.SubscriptionData;

import fk.K_2;
import fk.c_2;
import fk.f_2;

import z2.U_2;
import z2.a_2;

public final class SubscriptionCallback implements f_2 {

    public final SubscriptionFragment2 subscriptionFragment;

    public final Dialog dialog;

    public SubscriptionCallback(SubscriptionFragment2 subscriptionFragment, Dialog dialog) {
        this.subscriptionFragment = subscriptionFragment;
        this.dialog = dialog;
    }

    @Override
    public final void D(c_2 call, K_2 response) {
        this.dialog.cancel();
        // Every other outcome ends silently with the dialog already closed: a failed check,
        // another action type, a false status, or no pending callback.
        if (response.a.i()) {
            BaseResponse2 body = (BaseResponse2) response.b;
            // The type is compared ignoring case, so "URL" also takes this branch. A null action
            // or type throws here.
            if (((SubscriptionData) body.getData()).action.getType().equalsIgnoreCase("url")) {
                String url = ((SubscriptionData) body.getData()).action.getUrl();
                U_2 requireFragmentManager = this.subscriptionFragment.r0();
                a_2 fragmentTransaction = new a_2(requireFragmentManager);
                fragmentTransaction.k(R.anim.webview_enter, R.anim.webview_exit, R.anim.webview_pop_enter, R.anim.webview_pop_exit);
                ActionHandler actionHandler = new ActionHandler(this.subscriptionFragment, 21);
                // The new fragment gets the URL, an ActionHandler tied to the subscription
                // fragment with action 21, that fragment's navigation listener and an empty title.
                RTWebViewFragment fragment = new RTWebViewFragment();
                fragment.url = url;
                fragment.webViewSettings = actionHandler;
                fragment.activityCallback = this.subscriptionFragment.navigationListener;
                fragment.title = "";
                // 2131362086 is the id of the FrameLayout found when the subscription fragment
                // inflates its layout. The same tag string goes to both of the next two
                // transaction calls.
                fragmentTransaction.j(2131362086, fragment, "carwash_subscription_review_fragment");
                fragmentTransaction.d("carwash_subscription_review_fragment");
                fragmentTransaction.f(false);
            } else if (((SubscriptionData) body.getData()).action.getType().equalsIgnoreCase("status")) {
                if (((SubscriptionData) body.getData()).action.getStatus()) {
                    g_2 callback = this.subscriptionFragment.pendingCallback;
                    if (callback != null) {
                        // selectedPackage must be non-null here. Its id is passed on only in the
                        // purchase branch.
                        String id = this.subscriptionFragment.selectedPackage.getId();
                        // Kind 2 gives the purchase message. Every other kind is cast to
                        // PackageActionDialogListener, which throws ClassCastException if the
                        // target has another type.
                        switch (callback.kind) {
                            case 2:
                                PackageActionListener packageActionListener = (PackageActionListener) callback.target;
                                // Calling getClass() throws NullPointerException if the target is
                                // null, before the dialog is built.
                                packageActionListener.getClass();
                                DialogHelper.showAnimatedDialog("Success!", "You successfully purchased a subscription.", 2131951619, packageActionListener.activity, new CarwashPackageConfirmListener(packageActionListener, id));
                                return;
                            default:
                                PackageActionDialogListener packageActionDialogListener = (PackageActionDialogListener) callback.target;
                                // The plan changed (or ended): the next Car Wash visit loads the member's packages again.
                                ((NavigationBaseActivity) packageActionDialogListener.parent.target).subscriptionData = null;
                                DialogHelper.showAnimatedDialog("Success!", "You successfully changed your subscription.", 2131951619, (NavigationBaseActivity) packageActionDialogListener.parent.target, null);
                                return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void r(c_2 call, Throwable t) {
        // A failed request closes the progress dialog and shows a short message.
        this.dialog.cancel();
        Toast.makeText(this.dialog.getContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
