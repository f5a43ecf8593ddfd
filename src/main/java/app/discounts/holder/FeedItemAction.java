/*
 * Runs one of three routing actions for a club card feed item, picked by the type fixed at
 * construction, and passes the result to the holder's DiscountPresenter. Types 0 and 1 store the
 * item's id in AppConfig.lastRouteTitle before routing. Any other type routes the club data's
 * footer button. The method returns cj.s_2.a in every case.
 */
package app.discounts.holder;

import com.torlarel.app.model.CardData;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.navigation.AppConfig;
import app.presenter.DiscountPresenter;

public final class FeedItemAction implements qj.a_2 {
    public final int type;
    public final ClubCardViewHolder holder;
    public final DiscountsFeedResponse.FeedItem item;

    public FeedItemAction(DiscountsFeedResponse.FeedItem feedItem, ClubCardViewHolder clubCardViewHolder, int type) {
        this.type = type;
        this.item = feedItem;
        this.holder = clubCardViewHolder;
    }

    @Override
    public Object b() {
        // In types 0 and 1 the id is stored even when the holder has no listener; only the
        // listener call is skipped.
        switch (this.type) {
            case 0:
                DiscountsFeedResponse.FeedItem feedItem = this.item;
                ClubCardViewHolder clubCardViewHolder = this.holder;
                AppConfig.lastRouteTitle = feedItem.id;
                DiscountPresenter discountPresenter = clubCardViewHolder.listener;
                if (discountPresenter != null) {
                    // Type 0 reads clubData.getAction() without a null check, so clubData must be
                    // non-null here; the default branch does check it.
                    discountPresenter.onRouteInfo(feedItem.clubData.getAction());
                    break;
                }
                break;
            case 1:
                DiscountsFeedResponse.FeedItem feedItem2 = this.item;
                ClubCardViewHolder clubCardViewHolder2 = this.holder;
                AppConfig.lastRouteTitle = feedItem2.id;
                DiscountPresenter discountPresenter2 = clubCardViewHolder2.listener;
                if (discountPresenter2 != null) {
                    // Type 1 passes the whole clubData object rather than a route taken from it.
                    discountPresenter2.onRouteInfo(feedItem2.clubData);
                    break;
                }
                break;
            default:
                ClubCardViewHolder clubCardViewHolder3 = this.holder;
                DiscountsFeedResponse.FeedItem feedItem3 = this.item;
                DiscountPresenter discountPresenter3 = clubCardViewHolder3.listener;
                if (discountPresenter3 != null) {
                    CardData cardData = feedItem3.clubData;
                    discountPresenter3.onRouteInfo(cardData != null ? cardData.getFooterButton() : null);
                    break;
                }
                break;
        }
        return cj.s_2.a;
    }
    /**
     * This constructor fixes the type at 2, which falls into the default branch and routes the
     * footer button.
     */
    public FeedItemAction(ClubCardViewHolder clubCardViewHolder, DiscountsFeedResponse.FeedItem feedItem) {
        this.type = 2;
        this.holder = clubCardViewHolder;
        this.item = feedItem;
    }
}
