/*
 * The redeem screen is picked by which constructor argument is set. A non-null feedItem yields a
 * CouponRedeemFragment seeded with the feed item and its discount data; otherwise a RedeemFragment
 * gets the Redeem. Either fragment also gets a fresh toolbar listener, a BugReportAdapter on the
 * activity and the current time. It is then queued on the activity's navigator under the tag
 * redeem_fragment.
 */
package com.torlarel.app.activity;

import android.app.Dialog;

import com.torlarel.app.fragment.CouponRedeemFragment;
import com.torlarel.app.fragment.RedeemFragment;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Redeem;

import app.navigation.TransitionType;
import app.bugreport.BugReportAdapter;
import app.carwash.ui.BaseFragment;

/**
 * Opens the redeem screen once the server accepts the redeem; a refused one opens nothing. The
 * response body is not read.
 */
public final class DiscountRedeemCallback implements fk.f_2 {
    public final NavigationBaseActivity activity;
    public final Dialog dialog;
    /**
     * May be null, in which case redeem drives the screen.
     */
    public final DiscountsFeedResponse.FeedItem feedItem;
    public final Redeem redeem;

    public DiscountRedeemCallback(NavigationBaseActivity navigationBaseActivity, Dialog dialog, DiscountsFeedResponse.FeedItem feedItem, Redeem redeem) {
        this.activity = navigationBaseActivity;
        this.dialog = dialog;
        this.feedItem = feedItem;
        this.redeem = redeem;
    }

    @Override
    public final void D(fk.c_2 apiCall, fk.K_2 httpResponse) {
        this.dialog.cancel();
        if (!httpResponse.a.i()) {
            return;
        }
        NavigationBaseActivity navigationBaseActivity = this.activity;
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        BaseFragment redeemFragment;
        // A non-null feedItem wins even when redeem is also set.
        if (feedItem != null) {
            ToolbarStateListener createToolbarListener = NavigationBaseActivity.createToolbarListener(navigationBaseActivity);
            BugReportAdapter activityHolder = new BugReportAdapter(navigationBaseActivity, 13);
            CouponRedeemFragment couponRedeemFragment = new CouponRedeemFragment();
            couponRedeemFragment.feedItem = feedItem;
            couponRedeemFragment.discountData = feedItem.discountData;
            // Current time in epoch milliseconds, taken when the response arrives.
            couponRedeemFragment.expirationMillis = System.currentTimeMillis();
            couponRedeemFragment.navigationCallback = createToolbarListener;
            couponRedeemFragment.activityHolder = activityHolder;
            redeemFragment = couponRedeemFragment;
        } else {
            ToolbarStateListener createToolbarListener2 = NavigationBaseActivity.createToolbarListener(navigationBaseActivity);
            BugReportAdapter activityHolder2 = new BugReportAdapter(navigationBaseActivity, 13);
            Redeem redeem = this.redeem;
            RedeemFragment redeemFragment2 = new RedeemFragment();
            redeemFragment2.redeemData = redeem;
            redeemFragment2.expiryMillis = System.currentTimeMillis();
            redeemFragment2.navigationListener = createToolbarListener2;
            redeemFragment2.activityRef = activityHolder2;
            redeemFragment = redeemFragment2;
        }
        // The fragment is queued rather than shown at once, so it appears when the navigator runs
        // this FragmentTransactionTask, with no transition.
        navigationBaseActivity.navigator.enqueue(new FragmentTransactionTask(navigationBaseActivity, TransitionType.None, redeemFragment, "redeem_fragment", 1));
    }

    @Override
    public final void r(fk.c_2 apiCall, Throwable th) {
        this.dialog.cancel();
    }
}
