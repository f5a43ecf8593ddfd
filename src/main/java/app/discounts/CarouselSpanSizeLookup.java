/*
 * Gives each feed row its share of a six-span grid by dividing six by the row's column count. Rows
 * without layout info span the full width.
 */
package app.discounts;

import recycler.BaseListAdapter;
import recycler.BaseSpanSizeLookup;
import app.runtime.KotlinIntrinsics;

import com.torlarel.app.model.DiscountsFeedResponse;

public final class CarouselSpanSizeLookup extends BaseSpanSizeLookup {
    public final DiscountFeedFragment screen;

    public CarouselSpanSizeLookup(DiscountFeedFragment discountFeedFragment) {
        this.screen = discountFeedFragment;
    }

    @Override
    public final int getSpanSize(int position) {
        BaseListAdapter adapter = this.screen.mAdapter;
        if (adapter == null) {
            // The fragment's adapter must be set before the grid asks for span sizes.
            KotlinIntrinsics.throwUninitialized("mAdapter");
            throw null;
        }
        DiscountsFeedResponse.Row row = ((DiscountsFeedResponse.FeedItem) adapter.getCurrentList().get(position)).row;
        int spanSize = 6;
        if (row != null) {
            String columns = row.columns;
            KotlinIntrinsics.checkExpression("columns", columns);
            // Integer division: columns "3" gives 2 and "4" gives 1. "0" throws
            // ArithmeticException, and a non-number throws NumberFormatException.
            spanSize = 6 / Integer.parseInt(columns);
        }
        return spanSize;
    }
}
