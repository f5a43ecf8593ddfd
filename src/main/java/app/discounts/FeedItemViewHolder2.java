package app.discounts;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Holder bound with a loosely typed item, which each subclass casts itself.
 */
public abstract class FeedItemViewHolder2<T> extends BaseViewHolder {
    public abstract void bind(T obj);

    public FeedItemViewHolder2(View view) {
        super(view);
    }
}
