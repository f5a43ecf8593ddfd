/*
 * Shows a separator row whose only content is a background color parsed from the item's separator
 * color string. The string must be one Color.parseColor accepts, or bind throws.
 */
package app.discounts.holder;

import android.graphics.Color;

import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.ui.DiscountItemBinding2;

public final class SeparatorHolder extends FeedItemViewHolder2 {
    public final DiscountItemBinding2 binding;
    public static final int ID = 0;

    public SeparatorHolder(DiscountItemBinding2 discountItemBinding2) {
        super(discountItemBinding2.rootView);
        this.binding = discountItemBinding2;
    }

    @Override // app.discounts.FeedItemViewHolder2
    public final void bind(Object obj) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        this.binding.rootView.setBackgroundColor(Color.parseColor(feedItem.separator.getColor()));
    }
}
