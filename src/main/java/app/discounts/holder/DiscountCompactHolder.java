/*
 * Holds a compact discount row whose root view is a DiscountCompactItem. Binding casts the feed
 * item and passes it to the content view's own bind, together with the presenter and the flag
 * true; that bind does all the rendering.
 */
package app.discounts.holder;

import com.torlarel.app.listItem.DiscountCompactItem;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.discounts.FeedItemViewHolder2;
import app.presenter.DiscountPresenter;
import app.ui.DiscountItemBinding2;

public final class DiscountCompactHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final DiscountItemBinding2 binding;
    public final DiscountPresenter actions;

    public DiscountCompactHolder(DiscountItemBinding2 discountItemBinding2, DiscountPresenter discountPresenter) {
        // The cast fails with ClassCastException unless the binding's root is a
        // DiscountCompactItem.
        super((DiscountCompactItem) discountItemBinding2.rootView);
        this.binding = discountItemBinding2;
        this.actions = discountPresenter;
    }

    @Override
    public final void bind(Object o) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) o;
        ((DiscountCompactItem) this.binding.contentView).bind(feedItem, this.actions, true);
    }
}
