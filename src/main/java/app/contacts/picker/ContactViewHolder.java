package app.contacts.picker;

import android.widget.LinearLayout;

import app.dispatch2.ObjectWrapper;

import app.ui.CardItemBinding;

import recycler.BaseViewHolder;

import runtime.KotlinIntrinsics;

/**
 * Keeps the row binding so bind can reach the child views.
 */
public final class ContactViewHolder extends BaseViewHolder {
    public final ObjectWrapper listener;
    public final CardItemBinding binding;

    public ContactViewHolder(CardItemBinding binding, ObjectWrapper listener) {
        super(rootOf(binding, listener));
        this.binding = binding;
        this.listener = listener;
    }

    // Checks the listener and resolves the root view before the super call.
    private static final LinearLayout rootOf(CardItemBinding binding, ObjectWrapper listener) {
        KotlinIntrinsics.checkNotNullParameter("listener", listener);
        // The binding's rootView field holds the row's root layout, which becomes the holder's
        // itemView.
        LinearLayout root = (LinearLayout) binding.rootView;
        KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
