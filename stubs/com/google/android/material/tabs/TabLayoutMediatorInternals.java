// Stand-in helper for com.google.android.material.tabs.TabLayoutMediator's package-private
// populateTabsFromPagerAdapter (material): hands on to the real mediator.
package com.google.android.material.tabs;

public final class TabLayoutMediatorInternals {
    private TabLayoutMediatorInternals() {
    }

    public static void populateTabsFromPagerAdapter(TabLayoutMediator mediator) {
        mediator.populateTabsFromPagerAdapter();
    }
}
