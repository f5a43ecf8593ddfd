/*
 * Click action carrying a feed item for a SpecialActionOwner. b() reads the owner's listener and,
 * when one is present, calls onRouteInfo. Variants 0 and 1 both route the element's action, while
 * any other variant routes the whole element. Every path returns cj.s_2.a, including when the
 * listener is null.
 */
package app.discounts.holder;

import app.presenter.DiscountPresenter;
import com.torlarel.app.model.DiscountsFeedResponse;

public final class SpecialActionTask implements qj.a_2 {
    /**
     * b() only distinguishes 0, 1 and everything else, and 0 and 1 behave identically.
     */
    public final int variant;

    public final SpecialActionOwner owner;

    public final DiscountsFeedResponse.FeedItem item;

    public SpecialActionTask(SpecialActionOwner owner, DiscountsFeedResponse.FeedItem item, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SpecialActionOwner holder = this.owner;
                DiscountsFeedResponse.FeedItem item = this.item;
                DiscountPresenter discountPresenter = holder.listener;
                if (discountPresenter != null) {
                    discountPresenter.onRouteInfo(item.element.getAction());
                    return cj.s_2.a;
                }
                return cj.s_2.a;
            case 1:
                SpecialActionOwner holder2 = this.owner;
                DiscountsFeedResponse.FeedItem item2 = this.item;
                DiscountPresenter discountPresenter2 = holder2.listener;
                if (discountPresenter2 != null) {
                    discountPresenter2.onRouteInfo(item2.element.getAction());
                    return cj.s_2.a;
                }
                return cj.s_2.a;
            // Any variant outside 0 and 1 ends up here and passes the element itself rather than
            // its action.
            default:
                SpecialActionOwner holder3 = this.owner;
                DiscountsFeedResponse.FeedItem item3 = this.item;
                DiscountPresenter discountPresenter3 = holder3.listener;
                if (discountPresenter3 != null) {
                    discountPresenter3.onRouteInfo(item3.element);
                    return cj.s_2.a;
                }
                return cj.s_2.a;
        }
    }
}
