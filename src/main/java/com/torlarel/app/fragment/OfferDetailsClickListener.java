/*
 * Handles three OfferDetailsFragment clicks by action code. Action 0 opens the current store from
 * AppConfig.storeData, and 1 opens the store directory for the shown feed item's id. Any other
 * value shows the progress bar and passes the feed item to the navigation delegate's
 * onOfferSelected.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.widget.ProgressBar;

import com.torlarel.app.activity.NavigationDelegate;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.navigation.AppConfig;

public final class OfferDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final OfferDetailsFragment owner;

    public OfferDetailsClickListener(OfferDetailsFragment offerDetailsFragment, int action) {
        this.action = action;
        this.owner = offerDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.offerActions.showStore(AppConfig.storeData);
                return;
            case 1:
                OfferDetailsFragment offerDetailsFragment = this.owner;
                offerDetailsFragment.offerActions.showStoreDirectory(offerDetailsFragment.feedItem.id);
                return;
            default:
                OfferDetailsFragment offerDetailsFragment2 = this.owner;
                ((ProgressBar) offerDetailsFragment2.binding.bodyView).setVisibility(0);
                NavigationDelegate navigationDelegate = offerDetailsFragment2.offerActions;
                DiscountsFeedResponse.FeedItem feedItem = offerDetailsFragment2.feedItem;
                // The flag is the negation of interactive_set, the same value that labels the
                // button "Offer Added", so an offer already marked added passes false.
                navigationDelegate.onOfferSelected(feedItem, !feedItem.discountData.settings.interactive_set);
                return;
        }
    }
}
