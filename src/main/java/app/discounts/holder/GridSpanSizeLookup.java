/*
 * Gives each feed item a span in a six-span grid: an item with a row gets 6 divided by its column
 * count, and any other item spans the full width.
 */
package app.discounts.holder;

import com.torlarel.app.model.DiscountsFeedResponse;

public final class GridSpanSizeLookup extends e4.A_2 {
    public final NestedListHolder adapter;

    public GridSpanSizeLookup(NestedListHolder nestedListHolder) {
        this.adapter = nestedListHolder;
    }

    @Override
    public final int c(int position) {
        int spanSize;
        DiscountsFeedResponse.Row row = ((DiscountsFeedResponse.FeedItem) this.adapter.adapter.getCurrentList().get(position)).row;
        if (row != null) {
            String columns = row.columns;
            // For example, "3" columns gives span 2; a non-numeric string throws
            // NumberFormatException and "0" throws ArithmeticException.
            spanSize = 6 / Integer.parseInt(columns);
        } else {
            spanSize = 6;
        }
        return spanSize;
    }
}
