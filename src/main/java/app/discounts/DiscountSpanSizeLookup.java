/*
 * Gives each position of a holder's feed list a span out of six grid cells, taken from that item's
 * row.
 */
package app.discounts;

import com.torlarel.app.model.DiscountsFeedResponse;

public final class DiscountSpanSizeLookup extends e4.A_2 {

    public final TabViewHolder holder;

    public DiscountSpanSizeLookup(TabViewHolder feedTabViewHolder) {
        super();
        this.holder = feedTabViewHolder;
    }

    // A row with N columns spans 6 / N of the six grid cells
    @Override
    public final int c(int position) {
        int max = 6;
        DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) holder.itemAdapter.d.f.get(position);
        DiscountsFeedResponse.Row row = feedItem.row;
        // Items without a row take all 6 cells.
        if (row != null) {
            String str = row.columns;
            rj.k_2.f("columns", str);
            // Integer division: "3" gives 2, and "4" or "5" give 1. A non-numeric string throws
            // NumberFormatException, and "0" throws ArithmeticException.
            max /= Integer.parseInt(str);
        }
        return max;
    }
}
