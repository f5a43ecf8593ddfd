/*
 * Handles three StoreNavigatorFragment clicks by action code. Action 0 opens the city autocomplete
 * dropdown, and 1 runs a store search. Any other value opens a location dialog for the selected
 * marker's position. A search that passes the field check clears the selected marker and route,
 * moves the pager off its first page and passes the search, city and title texts to fetchStores.
 * In both outcomes of the search, the keyboard is hidden.
 */
package com.torlarel.app.fragment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.navigation.DialogHelper;
import logtree.LogTree;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final StoreNavigatorFragment owner;

    public SearchClickListener(StoreNavigatorFragment storeNavigatorFragment, int action) {
        this.action = action;
        this.owner = storeNavigatorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.cityAutoComplete.showDropDown();
                return;
            case 1:
                StoreNavigatorFragment storeNavigatorFragment = this.owner;
                storeNavigatorFragment.cityAutoComplete.getText().toString();
                Object[] logArgs = new Object[0];
                LogTree.logDebug(logArgs);
                // The search runs when the search field is blank or a city is set; only a
                // non-blank search with a blank city shows the error dialog. For example, search
                // "main" with city "" is refused, while search "" with city "" fetches.
                if (storeNavigatorFragment.searchField.getText().toString().trim().isEmpty() || !storeNavigatorFragment.cityAutoComplete.getText().toString().trim().isEmpty()) {
                    storeNavigatorFragment.selectedMarker = null;
                    storeNavigatorFragment.selectedRoute = null;
                    // Only the first page is switched away from; any other current page is kept.
                    if (storeNavigatorFragment.viewPager.getCurrentItem() == 0) {
                        storeNavigatorFragment.viewPager.setCurrentItem(1);
                    }
                    // The texts are passed untrimmed, even though the check above trims them.
                    storeNavigatorFragment.favoritesTab.fetchStores(storeNavigatorFragment.searchField.getText().toString(), 1, storeNavigatorFragment.cityAutoComplete.getText().toString(), storeNavigatorFragment.titleField.getText().toString());
                } else {
                    DialogHelper.showConfirmDialog("Sorry!", "Please select a state and city. Then retry your search.", storeNavigatorFragment.getActivity(), null);
                }
                ((InputMethodManager) storeNavigatorFragment.getActivity().getSystemService("input_method")).hideSoftInputFromWindow(storeNavigatorFragment.binding.rootView.getWindowToken(), 0);
                return;
            default:
                StoreNavigatorFragment storeNavigatorFragment2 = this.owner;
                // selectedMarker must be non-null here, and the search branch sets it to null. The
                // activity cast fails for an activity that is not an i.i_2.
                DialogHelper.showLocationDialog(storeNavigatorFragment2.selectedMarker.getPosition().latitude, storeNavigatorFragment2.selectedMarker.getPosition().longitude, (i.i_2) storeNavigatorFragment2.getActivity());
                return;
        }
    }
}
