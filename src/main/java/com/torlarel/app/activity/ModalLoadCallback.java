/*
 * Loads a gated modal for a feed item. A response with data logs a Modal View event keyed by the
 * feed item's required gated modal id, then shows a ModalFragment that slides up and holds the
 * screen below. A response without a body or data is sent through r, which refreshes the feed item
 * instead.
 */
package com.torlarel.app.activity;

import com.torlarel.app.dialog.ModalData;
import com.torlarel.app.fragment.ModalFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.DiscountsFeedResponse;

import java.util.HashMap;

import app.navigation.TransitionType;
import app.carwash.ui.ActionCallback;
import app.clips.ui2.CloseableUtils;

public final class ModalLoadCallback implements fk.f_2 {
    public final NavigationDelegate parent;
    public final DiscountsFeedResponse.FeedItem feedItem;
    /**
     * Passed inverted to refreshFeedItem, and unchanged to openPostModal through
     * ModalFragmentListener.
     */
    public final boolean closeOnDone;

    public ModalLoadCallback(NavigationDelegate feedItemHandler, DiscountsFeedResponse.FeedItem feedItem, boolean z10) {
        this.parent = feedItemHandler;
        this.feedItem = feedItem;
        this.closeOnDone = z10;
    }

    @Override
    public final void D(fk.c_2 apiCall, fk.K_2 httpResponse) {
        // A null body or null data calls r with a null Throwable, so the caller still gets the
        // refresh.
        if (httpResponse.b == null || ((BaseResponse2) httpResponse.b).getData() == null) {
            r(apiCall, null);
            return;
        }
        HashMap hashMap = new HashMap<>();
        hashMap.put("modal_id", this.feedItem.discountData.settings.requiredGatedModal);
        CloseableUtils.logEvent2("Modal View", hashMap);
        ModalFragmentListener modalFragmentListener = new ModalFragmentListener(this);
        ModalFragment modalFragment = new ModalFragment(modalFragmentListener, (ModalData) ((BaseResponse2) httpResponse.b).getData(), new ActionCallback(this, 7));
        this.parent.activity.showModalFragment(modalFragment, "modal_fragmnet", TransitionType.SlideUp_Hold);
    }

    @Override
    public final void r(fk.c_2 apiCall, Throwable th) {
        NavigationBaseActivity navigationBaseActivity = this.parent.activity;
        NavigationBaseActivity.refreshFeedItem(navigationBaseActivity, !this.closeOnDone, this.feedItem, Boolean.FALSE);
    }
}
