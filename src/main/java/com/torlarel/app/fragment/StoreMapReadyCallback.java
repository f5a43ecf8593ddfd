/*
 * Sets up a store's map once it is reported ready. It restyles the map's own location button,
 * found by its view tag, and writes a crash-log line when that button is missing. It then places a
 * marker at the store's parsed coordinates and gives the fragment a new MapHelper. Mode 0 builds
 * bounds around the single store point and sends a newLatLngBounds update with 32 dp of padding.
 * Any other mode sends a newLatLng update to a fixed coordinate.
 */
package com.torlarel.app.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.torlarel.app.R;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.model.StoreData;

import crash.CrashReporterHolder;
import crashlog.CrashReporter;
import crashlog.LogWriteTask;
import crashlog.ReportController;
import app.ui.MapPreviewBinding;
import kotlinlib.KotlinIntrinsics;
import maps.MapReadyCallback;
import maps.MarkerIcon;
import mapmodel.LatLngBoundsBuilder;
import mapmodel.MarkerSettings;
import mapping.MapHelper;
import shared.CameraUpdates;
import app.navigation.AppConfig;

public final class StoreMapReadyCallback implements MapReadyCallback {

    public final StoreDetailFragment fragment;
    /**
     * The marker icon is copied into MarkerSettings in onMapReady.
     */
    public final MarkerIcon markerIcon;
    /**
     * 0 selects the bounds path; any other value selects the fixed-coordinate path.
     */
    public final int mode;

    public StoreMapReadyCallback(StoreDetailFragment storeDetailFragment, MarkerIcon markerIcon, int mode) {
        this.fragment = storeDetailFragment;
        this.markerIcon = markerIcon;
        this.mode = mode;
    }

    @Override
    public final void onMapReady(com.google.android.gms.internal.measurement.O1_2 googleMap) {
        StoreDetailFragment this$0 = this.fragment;
        KotlinIntrinsics.checkParameterNotNull("this$0", this$0);
        MarkerIcon markerIcon = this.markerIcon;
        MapPreviewBinding mapPreviewBinding = this$0.binding;
        // The fragment's binding must be set before the map is ready; a null binding throws
        // instead of continuing.
        if (mapPreviewBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        // The button is looked up by an exact tag string in the MapView's hierarchy; a null result
        // skips all of the styling below.
        ImageView viewWithTag = (ImageView) ((MapView) mapPreviewBinding.contentView).findViewWithTag("GoogleMapMyLocationButton");
        if (viewWithTag == null) {
            // Write the missing button to the crash reporter's log
            CrashReporter core = CrashReporterHolder.getInstance().core;
            // The log entry carries the milliseconds elapsed since the reporter's startTime and is
            // written by a task submitted to the controller's worker.
            long timestamp = System.currentTimeMillis() - core.startTime;
            ReportController controller = core.controller;
            LogWriteTask task = new LogWriteTask(controller, timestamp, "Maps View is null");
            controller.worker.submit(task);
        }
        if (viewWithTag != null) {
            viewWithTag.setBackgroundResource(R.drawable.shape_rounded_rectangle_white);
        }
        if (viewWithTag != null) {
            viewWithTag.setImageResource(R.drawable.icon_navigation_location);
        }
        if (viewWithTag != null) {
            // AppConfig.primaryColor must be a parsable color string, or parseColor throws
            // IllegalArgumentException.
            viewWithTag.setColorFilter(Color.parseColor(AppConfig.primaryColor));
        }
        ViewGroup.LayoutParams layoutParams = viewWithTag != null ? viewWithTag.getLayoutParams() : null;
        // Only RelativeLayout params are adjusted; a button with any other parent type keeps its
        // layout.
        RelativeLayout.LayoutParams layoutParams2 = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (layoutParams2 != null) {
            layoutParams2.addRule(10, 0);
        }
        if (layoutParams2 != null) {
            layoutParams2.addRule(12, -1);
        }
        if (layoutParams2 != null) {
            // The margins are raw pixels, 30 on the right and 30 at the bottom, with no density
            // scaling.
            layoutParams2.setMargins(0, 0, 30, 30);
        }
        StoreData storeData = this$0.getStoreData();
        String latitude = storeData.getLatitude();
        KotlinIntrinsics.checkExpressionNotNull("getLatitude(...)", latitude);
        // The coordinates are stored as strings, so a non-numeric latitude or longitude makes
        // parseDouble throw NumberFormatException.
        double parseDouble = Double.parseDouble(latitude);
        String longitude = storeData.getLongitude();
        KotlinIntrinsics.checkExpressionNotNull("getLongitude(...)", longitude);
        LatLng latLng = new LatLng(parseDouble, Double.parseDouble(longitude));
        MarkerSettings markerSettings = new MarkerSettings();
        markerSettings.icon = markerIcon;
        markerSettings.position = latLng;
        googleMap.h(markerSettings);
        Context context = this$0.requireContext();
        // setMapController receives a new MapHelper for this map each time the callback runs.
        this$0.setMapController(new MapHelper(context, googleMap));
        if (mode == 0) {
            googleMap.W();
            googleMap.L().t0();
            LatLngBoundsBuilder latLngBoundsBuilder = new LatLngBoundsBuilder();
            latLngBoundsBuilder.include(latLng);
            LatLngBounds bounds = latLngBoundsBuilder.build();
            // dpToPx takes the value of q0, so the bounds update is sent only while q0 returns
            // non-null; 32 dp is then converted to pixels.
            if (this$0.q0() != null) {
                googleMap.j(CameraUpdates.newLatLngBounds(bounds, HorizontalSliderItem.dpToPx(this$0.q0(), 32)));
            }
        } else {
            // For modes other than 0, the camera update sent to N uses this fixed coordinate
            // instead of the store's position.
            googleMap.N(CameraUpdates.newLatLng(new LatLng(38.6530169, -90.3835463)));
        }
    }
}
