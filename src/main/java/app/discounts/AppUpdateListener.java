/*
 * Watches in-app update install state for the discount feed fragment. When the status is 11, it
 * shows a notice bar with a Restart action, and tapping it runs DiscountActionClickListener type 1
 * to complete the update. When the status is 4, it unregisters itself through the fragment. Other
 * statuses are ignored.
 */
package app.discounts;

import app.clips.ui2.ToastHelper;
import app.notice.NoticeBar;
import app.runtime.KotlinIntrinsics;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateListener implements InstallStateUpdatedListener {
    public final DiscountFeedFragment screen;

    public AppUpdateListener(DiscountFeedFragment discountFeedFragment) {
        this.screen = discountFeedFragment;
    }

    public final void onStateUpdate(InstallState installState) {
        DiscountFeedFragment discountFeedFragment = this.screen;
        KotlinIntrinsics.checkParameter("this$0", discountFeedFragment);
        int installStatus = installState.installStatus();
        if (installStatus == 11) {
            NoticeBar snackbar = NoticeBar.make(discountFeedFragment.getHostActivity().findViewById(2131362972), "Update is ready to be installed!", -2);
            snackbar.setAction("Restart", new DiscountActionClickListener(discountFeedFragment, 1));
            snackbar.prepare();
            ToastHelper.show(discountFeedFragment.getHostActivity().getApplicationContext(), snackbar);
            snackbar.show();
            return;
        }
        if (installStatus == 4) {
            // Unregistering here stops further state callbacks once this status arrives.
            discountFeedFragment.unregisterUpdateListener();
        }
    }
}
