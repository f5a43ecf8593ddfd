/*
 * Sends a click on a right-element feed row to the holder's DiscountPresenter, passing the
 * right-hand route from the item's element. The action value picks a branch, but both branches run
 * the same steps. Each one reads the listener, skips the call when it is null, and passes null
 * when the item has no element.
 */
package app.discounts.holder;

import android.view.View;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.presenter.DiscountPresenter;

public final class FeedItemClickListener implements View.OnClickListener {
    public final int action;
    public final RightElementViewHolder holder;
    public final DiscountsFeedResponse.FeedItem item;

    public FeedItemClickListener(RightElementViewHolder rightElementViewHolder, DiscountsFeedResponse.FeedItem feedItem, int action) {
        this.action = action;
        this.holder = rightElementViewHolder;
        this.item = feedItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RightElementViewHolder rightElementViewHolder = holder;
                DiscountsFeedResponse.FeedItem feedItem = item;
                // The listener is read from the holder on each click, not captured at
                // construction, so a listener set or cleared later still takes effect.
                DiscountPresenter discountPresenter = rightElementViewHolder.listener;
                if (discountPresenter != null) {
                    Element element = feedItem.element;
                    discountPresenter.onRouteInfo(element != null ? element.getRight() : null);
                    break;
                }
                break;
            default:
                RightElementViewHolder rightElementViewHolder2 = holder;
                DiscountsFeedResponse.FeedItem feedItem2 = item;
                DiscountPresenter discountPresenter2 = rightElementViewHolder2.listener;
                if (discountPresenter2 != null) {
                    Element element2 = feedItem2.element;
                    discountPresenter2.onRouteInfo(element2 != null ? element2.getRight() : null);
                    break;
                }
                break;
        }
    }

}
