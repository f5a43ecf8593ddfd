/*
 * Click action for CardViewHolder, where the variant fixed at construction decides what b()
 * forwards to the holder's DiscountPresenter. Variant 0 routes the element's action, and any other
 * variant routes the whole element. CardViewHolder uses 0 for its action area and 1 for the card
 * root.
 */
package app.discounts.holder;

import app.presenter.DiscountPresenter;
import com.torlarel.app.model.DiscountsFeedResponse;

public final class CardActionTask implements qj.a_2 {
    public final int variant;

    public final CardViewHolder owner;

    public final DiscountsFeedResponse.FeedItem item;

    public CardActionTask(CardViewHolder cardViewHolder, DiscountsFeedResponse.FeedItem feedItem, int variant) {
        this.variant = variant;
        this.owner = cardViewHolder;
        this.item = feedItem;
    }

    @Override
    public final Object b() {
        // With no presenter on the holder the click does nothing, and both branches still return
        // cj.s_2.a.
        switch (this.variant) {
            case 0:
                CardViewHolder holder = this.owner;
                DiscountsFeedResponse.FeedItem item = this.item;
                DiscountPresenter discountPresenter = holder.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(item.element.getAction());
                    return cj.s_2.a;
                }
                return cj.s_2.a;
            default:
                CardViewHolder holder2 = this.owner;
                DiscountsFeedResponse.FeedItem item2 = this.item;
                DiscountPresenter discountPresenter2 = holder2.listener;
                if (discountPresenter2 != null) {
                    discountPresenter2.onRouteInfo(item2.element);
                    return cj.s_2.a;
                }
                return cj.s_2.a;
        }
    }
}
