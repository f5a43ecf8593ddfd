/*
 * Finishes StoreNavigatorFragment's map setup once the map is ready. It restyles the built-in
 * my-location button, found by its view tag, and stores the map and a new MapHelper on the
 * fragment. When locationPermission is 0 it calls two map methods; otherwise it moves the camera
 * to a fixed coordinate. Finally it registers a handler object on the map.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.LatLng;

import common.CameraUpdateHelper;
import app.navigation.AppConfig;
import maps.MapReadyCallback;
import mapping.MapHelper;

public final class MapReadyListener implements MapReadyCallback {
    public final StoreNavigatorFragment owner;

    public MapReadyListener(StoreNavigatorFragment storeNavigatorFragment) {
        this.owner = storeNavigatorFragment;
    }

    @Override
    public final void onMapReady(com.google.android.gms.internal.measurement.O1_2 map) {
        StoreNavigatorFragment storeNavigatorFragment = this.owner;
        // The button is looked up by tag and may be absent, in which case the styling is skipped.
        ImageView imageView = (ImageView) storeNavigatorFragment.mapView.findViewWithTag("GoogleMapMyLocationButton");
        if (imageView != null) {
            imageView.setBackgroundResource(2131230890);
            imageView.setImageResource(2131231229);
            imageView.setColorFilter(Color.parseColor(AppConfig.primaryColor));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Rule 10 (ALIGN_PARENT_TOP) is cleared with 0 and rule 12 (ALIGN_PARENT_BOTTOM) is
            // set with -1 (TRUE), so the button moves to the bottom of its parent.
            layoutParams.addRule(10, 0);
            layoutParams.addRule(12, -1);
            // The margins of 30 px apply to the right and bottom edges only.
            layoutParams.setMargins(0, 0, 30, 30);
        }
        storeNavigatorFragment.googleMap = map;
        storeNavigatorFragment.mapHelper = new MapHelper(storeNavigatorFragment.getContext(), map);
        if (storeNavigatorFragment.locationPermission == 0) {
            map.W();
            map.L().t0();
        } else {
            // Used when locationPermission is any value other than 0.
            storeNavigatorFragment.googleMap.N(CameraUpdateHelper.newLatLng(new LatLng(38.6530169d, -90.3835463d)));
        }
        storeNavigatorFragment.googleMap.X(new com.instabug.bug.g_2(storeNavigatorFragment, 13));
    }
}
