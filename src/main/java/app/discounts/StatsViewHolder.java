package app.discounts;

import android.view.View;

import app.ui.CardItemBinding;
import recycler.BaseViewHolder;

/**
 * A stats card of FeedAdapter's kind 0: the title, subtitle and icon that the adapter binds.
 */
public final class StatsViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final CardItemBinding binding;

    public StatsViewHolder(CardItemBinding binding) {
        super((View) binding.getRoot());
        this.binding = binding;
    }
}
