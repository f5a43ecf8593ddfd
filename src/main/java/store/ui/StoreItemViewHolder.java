/*
 * Row holder that keeps a CardItemBinding. It passes the binding's root view, cast to
 * ConstraintLayout, to BaseViewHolder, and a root of any other type fails that cast.
 */
package store.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import app.ui.CardItemBinding;

public final class StoreItemViewHolder extends BaseViewHolder {

    public final CardItemBinding binding;

    public StoreItemViewHolder(CardItemBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }

}
