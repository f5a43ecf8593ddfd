package app.discounts;

import androidx.recyclerview.widget.DiffUtil;

import com.torlarel.app.model.DiscountsFeedResponse;

public final class FeedItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) obj;
        DiscountsFeedResponse.FeedItem feedItem2 = (DiscountsFeedResponse.FeedItem) obj2;
        // Items with a null id never count as the same item, not even when compared with
        // themselves.
        String str = feedItem.id;
        return str != null && feedItem2.id != null && str.equals(feedItem2.id);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return ((DiscountsFeedResponse.FeedItem) obj).equals((DiscountsFeedResponse.FeedItem) obj2);
    }
}
