/*
 * One click listener for several store-screen buttons, with `action` choosing the behavior. Action
 * 0 resets the filters in the fragment's store view model, and any other value opens the store
 * filters route through the hosting activity.
 */
package store.ui;

import android.view.View;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.store.StoreDataViewModel;

import app.navigation.NavRoute;

import fragments.BaseFragment;

import runtime.NullChecks;

public final class StoreActionListener implements View.OnClickListener {
    /**
     * 0 means reset filters; 1, 2 and any other value open the filters route.
     */
    public final int action;

    public final StoreMapFragment fragment;
    public StoreActionListener(StoreMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                StoreMapFragment it = fragment;
                NullChecks.checkParameter("this$0", it);
                StoreDataViewModel sharedStore = it.getStoreViewModel();
                sharedStore.resetFilters();
                return;
            case 1:
            case 2:
                BaseFragment baseFragment = fragment;
                NullChecks.checkParameter("this$0", baseFragment);
                // The cast requires the host activity to be a NavigationBaseActivity, otherwise a
                // ClassCastException is thrown.
                NavigationBaseActivity it1 = (NavigationBaseActivity) baseFragment.requireActivity();
                NavRoute route = NavRoute.STORE_FILTERS;
                it1.navigateTo(route);
                return;
            // Values outside 0 to 2 behave the same as 1 and 2.
            default:
                BaseFragment owner = fragment;
                NullChecks.checkParameter("this$0", owner);
                NavigationBaseActivity activity = (NavigationBaseActivity) owner.requireActivity();
                NavRoute route2 = NavRoute.STORE_FILTERS;
                activity.navigateTo(route2);
        }
    }
}
