/*
 * Row holder that keeps the ListItemBinding and the listener for NotificationAdapter; the
 * binding's FrameLayout root becomes the holder's item view, which the adapter makes clickable as
 * a whole row.
 */
package inbox;

import android.widget.FrameLayout;

import app.delegate.DelegatingHandler;

import e4.n0_2;

import app.ui.ListItemBinding;

public final class NotificationViewHolder extends n0_2 {
    public static final int VIEW_TYPE = 0;
    public final ListItemBinding binding;
    public final DelegatingHandler listener;

    public NotificationViewHolder(ListItemBinding listItemBinding, DelegatingHandler delegatingHandler) {
        super((FrameLayout) listItemBinding.rootView);
        rj.k_2.g("listener", delegatingHandler);
        rj.k_2.f("getRoot(...)", this.a);
        this.binding = listItemBinding;
        this.listener = delegatingHandler;
    }
}
