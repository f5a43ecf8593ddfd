/*
 * Holds one tab page's RecyclerView binding and its own DiscountsFeedAdapter, built from the
 * pager's host, presenter, location manager, push registrar and button.
 */
package app.discounts;

import e4.n0_2;

import app.ui.RecyclerBinding;

public final class TabViewHolder extends n0_2 {

    public final RecyclerBinding binding;
    public final DiscountsFeedAdapter itemAdapter;

    public TabViewHolder(TabPagerAdapter pager, RecyclerBinding binding) {
        super(binding.rootView);

        this.binding = binding;
        this.itemAdapter = new DiscountsFeedAdapter(
            pager.host,
            pager.actions,
            pager.locationManager,
            pager.rtService,
            false,
            null,
            pager.button,
            32
        );
    }
}
