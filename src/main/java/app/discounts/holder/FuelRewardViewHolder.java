/*
 * Binds a feed item whose root view is a FuelRewardItem by handing the item's fuelRewardsData to
 * that view's setUpView.
 */
package app.discounts.holder;

import app.ui.DiscountItemBinding2;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.model.DiscountsFeedResponse;
import app.discounts.FeedItemViewHolder2;

public final class FuelRewardViewHolder extends FeedItemViewHolder2 {
    public final DiscountItemBinding2 binding;
    public static final int VIEW_TYPE = 0;

    public FuelRewardViewHolder(DiscountItemBinding2 discountItemBinding2) {
        super((FuelRewardItem) discountItemBinding2.rootView);
        this.binding = discountItemBinding2;
    }

    @Override
    public final void bind(Object obj) {
        // The item must be a DiscountsFeedResponse.FeedItem, or this cast throws
        // ClassCastException.
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        ((FuelRewardItem) binding.rootView).setUpView(feedItem.fuelRewardsData);
    }
}
