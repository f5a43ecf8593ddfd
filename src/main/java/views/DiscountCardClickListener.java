package views;

import android.view.View;

import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.model.DiscountsFeedResponse;

/**
 * The front of a swipeable discount card, with the lock state of its last availability check: an
 * unlocked card asks in the address dialog whether to redeem here; a locked card with a next time
 * opens its details and comments, where that time shows; any other locked card does nothing.
 */
public final class DiscountCardClickListener implements View.OnClickListener {
    public final DiscountItem2 card;
    public final boolean isLocked;
    public final boolean hasNextTime;
    public final DiscountsFeedResponse.FeedItem item;

    public DiscountCardClickListener(DiscountItem2 card, boolean isLocked, boolean hasNextTime, DiscountsFeedResponse.FeedItem item) {
        this.card = card;
        this.isLocked = isLocked;
        this.hasNextTime = hasNextTime;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (!isLocked) {
            card.showDetailsDialog(item, item.discountData.getHeadline());
        } else if (hasNextTime) {
            card.callback.onComments(item);
        }
    }
}
