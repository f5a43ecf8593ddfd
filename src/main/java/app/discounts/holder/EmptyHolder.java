package app.discounts.holder;

import androidx.cardview.widget.CardView;

import com.torlarel.app.listItem.EmptyItem;

import app.discounts.FeedItemViewHolder2;
import app.ui.DiscountItemBinding2;

/**
 * Placeholder item. Each bind hides its card with GONE, so it takes no space.
 */
public final class EmptyHolder extends FeedItemViewHolder2 {
    public static final int VIEW_TYPE = 0;
    public final DiscountItemBinding2 binding;

    public EmptyHolder(DiscountItemBinding2 discountItemBinding2) {
        super((EmptyItem) discountItemBinding2.rootView);
        this.binding = discountItemBinding2;
    }

    @Override
    public final void bind(Object o) {
        ((CardView) this.binding.contentView).setVisibility(8);
    }
}
