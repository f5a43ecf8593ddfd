/*
 * Click handler for the redeem action on a discount detail screen.
 */
package com.torlarel.app.fragment;

import android.view.View;

public final class RedeemClickListener implements View.OnClickListener {
    public final DiscountDetailFragment fragment;
    public final boolean isGuest;

    public RedeemClickListener(DiscountDetailFragment discountDetailFragment, boolean isGuest) {
        this.fragment = discountDetailFragment;
        this.isGuest = isGuest;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountDetailFragment discountDetailFragment = this.fragment;
        // A max limit of zero or below sends a non-guest through the navigator with
        // "detail_redeem", while a guest gets one message dialog. Any positive limit shows a
        // different message dialog to guests and non-guests alike, so a limit of 3 never reaches
        // the navigator.
        if (discountDetailFragment.discount.getStatisticsData().getMaxLimit() <= 0) {
            if (this.isGuest) {
                discountDetailFragment.showAddressDialog(discountDetailFragment.v0().getString(2132017794));
                return;
            } else {
                discountDetailFragment.navigator.onFeedAction(discountDetailFragment.feedItem, "detail_redeem");
                return;
            }
        }
        discountDetailFragment.showAddressDialog(discountDetailFragment.v0().getString(2132017795));
    }
}
