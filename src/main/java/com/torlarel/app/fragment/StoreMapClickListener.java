/*
 * Opens the location dialog for a fixed latitude and longitude when a view is clicked, for either
 * a StoreDetailsFragment or a StoreNavigatorFragment. The chosen constructor sets mode to 0 for
 * the details screen and 1 for the navigator. onClick casts target back by that mode to reach the
 * fragment's host activity.
 */
package com.torlarel.app.fragment;

import android.view.View;

import app.carwash.ui.BaseFragment;
import app.navigation.DialogHelper;
import com.torlarel.app.model.StoreData;

public final class StoreMapClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    /**
     * The coordinates are kept as float and passed to showLocationDialog exactly as given.
     */
    public final float latitude;
    public final float longitude;

    public StoreMapClickListener(StoreDetailsFragment storeDetailsFragment, float latitude, float longitude) {
        this.mode = 0;
        this.target = storeDetailsFragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                StoreDetailsFragment storeDetailsFragment = (StoreDetailsFragment) this.target;
                StoreData storeData = storeDetailsFragment.store;
                DialogHelper.showLocationDialog(this.latitude, this.longitude, storeDetailsFragment.getHostActivity());
                return;
            default:
                // mode is only ever 1 here, set by the navigator constructor, so this cast holds.
                DialogHelper.showLocationDialog(this.latitude, this.longitude, ((StoreNavigatorFragment) this.target).getHostActivity());
                return;
        }
    }

    public StoreMapClickListener(StoreNavigatorFragment storeNavigatorFragment, StoreData storeData, float latitude, float longitude) {
        this.mode = 1;
        this.target = storeNavigatorFragment;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
