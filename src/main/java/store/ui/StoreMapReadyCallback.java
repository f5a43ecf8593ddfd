/*
 * Runs once the map is ready and wires the store map screen together. It styles the built-in
 * my-location button, stores the map on the fragment, makes location-dependent map calls when
 * allowed, registers StoreMapCallbacks for marker and permission events, and starts observing four
 * view-model streams. The map is assigned to gMap before any step that reads it. All observers use
 * the fragment's view lifecycle owner, so they are tied to the lifetime of its view.
 */
package store.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.lifecycle.E_2;

import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.maps.MapView;
import com.torlarel.app.R;
import com.torlarel.app.model.AppVersion;

import java.util.ArrayList;

import androidx.lifecycle.LifecycleOwner;

import maps.MapReadyCallback;

import app.navigation.AppConfig;

import crash.CrashReporterHolder;
import crashlog.CrashReporter;
import crashlog.LogWriteTask;
import crashlog.ReportController;

import app.ui.RowBinding;

import app.util.LambdaAdapter;

import app.contacts.picker.ObserverWrapper;

import runtime.NullChecks;

public final class StoreMapReadyCallback implements MapReadyCallback {
    public final StoreMapFragment fragment;
    public final AppVersion appVersion;
    /**
     * These two tints are only forwarded to FilterChipsCallback for styling the filter chips.
     */
    public final ColorStateList iconTint;
    public final ColorStateList accentTint;

    public StoreMapReadyCallback(StoreMapFragment fragment, AppVersion appVersion, ColorStateList iconTint, ColorStateList accentTint) {
        this.fragment = fragment;
        this.appVersion = appVersion;
        this.iconTint = iconTint;
        this.accentTint = accentTint;
    }

    @Override
    public final void onMapReady(O1_2 map) {
        StoreMapFragment fragment = this.fragment;
        NullChecks.checkParameter("this$0", fragment);
        ColorStateList iconTint = this.iconTint;
        ColorStateList accentTint = this.accentTint;

        RowBinding rowBinding = fragment.binding;
        if (rowBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The button is looked up by tag inside the MapView and may be absent, hence the null
        // checks below.
        ImageView myLocationButton = (ImageView) ((MapView) rowBinding.actionView).findViewWithTag("GoogleMapMyLocationButton");

        // A missing button is reported to the crash reporter's worker with the ms elapsed since
        // the reporter started, for example 4500 − 1000 = 3500.
        if (myLocationButton == null) {
            CrashReporter context = CrashReporterHolder.getInstance().core;
            long elapsed = System.currentTimeMillis() - context.startTime;
            ReportController logger = context.controller;
            logger.getClass();
            LogWriteTask entry = new LogWriteTask(logger, elapsed, "Maps View is null");
            logger.worker.submit(entry);
        }

        if (myLocationButton != null) {
            myLocationButton.setBackgroundResource(R.drawable.bg_circular);
        }
        if (myLocationButton != null) {
            myLocationButton.setImageResource(R.drawable.ic_my_location);
        }
        if (myLocationButton != null) {
            myLocationButton.setColorFilter(Color.parseColor(AppConfig.primaryColor));
        }

        // Assigned before the reads below, which would otherwise throw as uninitialized.
        fragment.gMap = map;

        fragment.requireContext();

        O1_2 gMap = fragment.gMap;
        if (gMap == null) {
            NullChecks.throwUninitialized("gMap");
            throw null;
        }
        new ArrayList<>();

        // Location-dependent map calls (W, then t0 on L()) run only when the fragment reports
        // location enabled; StoreMapCallbacks.onResult also calls W once permission is granted.
        if (fragment.isLocationEnabled()) {
            O1_2 gMap1 = fragment.gMap;
            if (gMap1 == null) {
                NullChecks.throwUninitialized("gMap");
                throw null;
            }
            gMap1.W();
            O1_2 gMap2 = fragment.gMap;
            if (gMap2 == null) {
                NullChecks.throwUninitialized("gMap");
                throw null;
            }
            gMap2.L().t0();
        }

        // StoreMapCallbacks handles both marker clicks and permission results for this fragment.
        map.X(new StoreMapCallbacks(fragment));

        // Loading state and applied filters both feed StoreListCallback, using modes 2 and 0;
        // stores are handled by a LambdaAdapter that carries the app version.
        fragment.getStoreViewModel().isLoading.e(fragment.getViewLifecycleOwner(), new ObserverWrapper(4, new StoreListCallback(fragment, 2)));
        fragment.getStoreViewModel().stores.e(fragment.getViewLifecycleOwner(), new ObserverWrapper(4, new LambdaAdapter(fragment, 10, appVersion)));

        E_2 features = fragment.getStoreViewModel().features;
        LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
        // Feature updates rebuild the filter chips with the two tints.
        FilterChipsCallback chipsCallback = new FilterChipsCallback(fragment, iconTint, accentTint);
        features.e(viewLifecycleOwner2, new ObserverWrapper(4, chipsCallback));

        fragment.getStoreViewModel().appliedFilters.e(fragment.getViewLifecycleOwner(), new ObserverWrapper(4, new StoreListCallback(fragment, 0)));
    }
}
