/*
 * Handles the reply to a request that returns SaveCompactData for one discount feed item, updating
 * that item and the navigation activity. When the response is successful, it copies the
 * interactive-disabled flag onto the item, may show an alert snackbar, applies the returned status
 * and can refresh the page. When the response is unsuccessful or the call fails, it applies the
 * negation of refreshing as the status, with no animation.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.SaveCompactData;

import app.tasks.ActionClickListener;
import utils.SnackbarStyler;

public final class DiscountFeedCallback implements fk.f_2 {
    public final NavigationBaseActivity activity;
    public final DiscountsFeedResponse.FeedItem feedItem;
    public final boolean refreshing;

    public DiscountFeedCallback(NavigationBaseActivity navigationBaseActivity, DiscountsFeedResponse.FeedItem feedItem, boolean z) {
        this.activity = navigationBaseActivity;
        this.feedItem = feedItem;
        this.refreshing = z;
    }

    @Override
    public final void D(fk.c_2 call, fk.K_2 response) {
        boolean successful = response.a.i();
        DiscountsFeedResponse.FeedItem feedItem = this.feedItem;
        NavigationBaseActivity navigationBaseActivity = this.activity;
        if (successful) {
            // A successful body is cast to BaseResponse2 wrapping SaveCompactData; a null data
            // object would throw on the next line.
            SaveCompactData data = (SaveCompactData) ((BaseResponse2) response.b).getData();
            feedItem.discountData.settings.interactive_disabled = data.isInteractiveDisabled();
            navigationBaseActivity.getClass();
            // Boolean.TRUE.equals treats a null alert the same as false, so no snackbar is shown.
            if (Boolean.TRUE.equals(data.getAlert())) {
                String alertCopy = data.getAlertCopy();
                // A null alert copy becomes an empty string, and the snackbar is anchored to view
                // 2131362972 with a duration of 4000.
                u7.h_2 snackbar = u7.h_2.h(navigationBaseActivity.findViewById(2131362972), alertCopy == null ? "" : alertCopy, 4000);
                snackbar.e();
                // The action listener is given the activity and the same data object, so the
                // button acts on this response.
                snackbar.i(data.getAlertButton(), new ActionClickListener(navigationBaseActivity, 28, data));
                SnackbarStyler.apply(navigationBaseActivity, snackbar);
                snackbar.j();
            }
            NavigationBaseActivity.applySaveStatus(navigationBaseActivity, data.getStatus(), feedItem, data.getShowAnimation());
            // The refresh happens after the status is applied, so the item is updated first either
            // way.
            if (data.isRefreshPage()) {
                navigationBaseActivity.refreshPage();
                return;
            }
            return;
        }
        // Example: refreshing set to false applies a status of true, and refreshing set to true
        // applies false; the animation flag is always FALSE here.
        NavigationBaseActivity.applySaveStatus(navigationBaseActivity, !this.refreshing, feedItem, Boolean.FALSE);
    }

    @Override
    public final void r(fk.c_2 call, Throwable th) {
        // A call failure takes the same path as an unsuccessful response.
        NavigationBaseActivity.applySaveStatus(this.activity, !this.refreshing, this.feedItem, Boolean.FALSE);
    }
}
