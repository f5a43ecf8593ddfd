package app.discounts;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * Holder bound with a loosely typed item, which each subclass casts itself.
 */
public abstract class FeedItemViewHolder2 extends BaseViewHolder {
    public abstract void bind(Object obj);

    public FeedItemViewHolder2(View view) {
        super(view);
    }
}
