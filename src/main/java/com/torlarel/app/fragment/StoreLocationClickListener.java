/*
 * On each click, passes the stored latitude and longitude, together with the detail fragment's q0
 * value, to DialogHelper.showLocationDialog. The coordinates are fixed when the listener is
 * constructed.
 */
package com.torlarel.app.fragment;

import android.view.View;

import com.torlarel.app.model.StoreData;

import kotlinlib.KotlinIntrinsics;
import app.navigation.DialogHelper;

public final class StoreLocationClickListener implements View.OnClickListener {

    public final StoreData storeData;
    public final float latitude;
    public final float longitude;
    public final StoreDetailFragment fragment;

    public StoreLocationClickListener(StoreData storeData, float latitude, float longitude, StoreDetailFragment storeDetailFragment) {
        this.storeData = storeData;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fragment = storeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        StoreData storeData = this.storeData;
        // A null storeData or null fragment throws here, before showLocationDialog is reached.
        KotlinIntrinsics.checkParameterNotNull("$storeData", storeData);
        StoreDetailFragment this$0 = fragment;
        KotlinIntrinsics.checkParameterNotNull("this$0", this$0);
        DialogHelper.showLocationDialog(latitude, longitude, this$0.q0());
    }
}
