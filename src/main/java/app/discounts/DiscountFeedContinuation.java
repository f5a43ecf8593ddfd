/*
 * Carries fields that DiscountFeedViewModel.fetchFeed reads and writes across calls. t saves the
 * incoming value in result, marks label and calls fetchFeed again, passing this object.
 */
package app.discounts;

import com.torlarel.app.feed.DiscountFeedViewModel;

public final class DiscountFeedContinuation extends ij.c_2 {
    public Object savedObject;
    public String savedString;
    public int label;
    public final DiscountFeedViewModel viewModel;
    public Object result;

    public DiscountFeedContinuation(DiscountFeedViewModel discountFeedViewModel, ij.c_2 continuation) {
        super(continuation);
        this.viewModel = discountFeedViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return DiscountFeedViewModel.fetchFeed(this.viewModel, null, this);
    }
}
