/*
 * Holds the store locator's filters and starts store loads. applyFilters turns per-feature
 * checkbox maps into one filter request tied to the user's current position, publishes the raw
 * maps and the request, then loads. resetFilters empties both and loads without filters. Every
 * load raises the loading flag first and then runs LoadStoresBlock in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package com.torlarel.app.store;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.Collections2;
import collections.Maps;

import com.torlarel.app.store.models.AllFilters;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.Location;

import coroutines.CoroutineLauncher;

import datasource.NetworkDataSource;

import ui.SingleLiveEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.feedback.LocationManager;

import storeloading.LoadStoresBlock;

public final class StoreDataViewModel extends ViewModel {

    public Integer currentPage;
    public final NetworkDataSource networkDataSource;
    public final LocationManager locationManager;
    public final G_2 mutableFeatures;
    public final G_2 features;
    public final SingleLiveEvent mutableAppliedFilters;
    public final SingleLiveEvent appliedFilters;
    public final SingleLiveEvent mutableSearchSelection;
    public final G_2 mutableAppliedFiltersData;
    public final G_2 appliedFiltersData;
    public final LinkedHashMap featureSelections;
    public final G_2 mutableFeatureFilters;
    public final G_2 featureFilters;
    public final SingleLiveEvent mutableIsLoading;
    public final SingleLiveEvent isLoading;
    public final SingleLiveEvent mutableStores;
    public final SingleLiveEvent stores;
    /**
     * Fixed at 100 by the constructor.
     */
    public final int pageLimit;
    /** The loaded place whose store is the user's default (LoadStoresBlock sets it); null while none is. */
    public com.torlarel.app.store.models.Place defaultStore;
    /** How many miles around the user the map's camera frames (util/LambdaAdapter kind 10). */
    public int mapDistance = 10;

    public StoreDataViewModel(NetworkDataSource networkDataSource, LocationManager locationManager) {
        this.networkDataSource = networkDataSource;
        this.locationManager = locationManager;
        mutableFeatures = new G_2();
        features = mutableFeatures;
        mutableAppliedFilters = new SingleLiveEvent();
        appliedFilters = mutableAppliedFilters;
        mutableSearchSelection = new SingleLiveEvent();
        mutableAppliedFiltersData = new G_2();
        appliedFiltersData = mutableAppliedFiltersData;
        featureSelections = new LinkedHashMap<>();
        mutableFeatureFilters = new G_2();
        featureFilters = mutableFeatureFilters;
        mutableIsLoading = new SingleLiveEvent();
        isLoading = mutableIsLoading;
        mutableStores = new SingleLiveEvent();
        stores = mutableStores;
        pageLimit = 100;
    }

    // Each feature's checked option keys are joined with commas into one filter value.
    public final void applyFilters(String storeNumber, LinkedHashMap features) {
        // The position is read when the filters are applied, so the request carries the user's
        // current location.
        LocationManager locationManager = this.locationManager;
        double latitude = locationManager.getLatitude();
        double longitude = locationManager.getLongitude();
        Location store = new Location(storeNumber);
        // Sized for one entry per feature, since each feature maps to exactly one joined string.
        Map merchantFilters = new LinkedHashMap<>(Maps.mapCapacity(features.size()));
        for (Map.Entry entry : (Set<Map.Entry>) features.entrySet()) {
            Object featureId = entry.getKey();
            Map feature = (Map) entry.getValue();
            LinkedHashMap checked = new LinkedHashMap<>();
            for (Map.Entry option : (Set<Map.Entry>) feature.entrySet()) {
                if ((Boolean) option.getValue()) {
                    checked.put(option.getKey(), option.getValue());
                }
            }
            // Example: a feature with {indoor=true, patio=false, bar=true} becomes "indoor,bar";
            // keys keep the order in which the feature map iterates.
            merchantFilters.put(featureId, Collections2.joinToString((Iterable) checked.keySet(), ",", null, null, null, 62));
        }
        AllFilters filters = new AllFilters(store, merchantFilters);
        AppliedFiltersData data = new AppliedFiltersData(latitude, longitude, filters, null);
        // The raw checkbox maps and the built request are both published before the load starts.
        mutableFeatureFilters.k(features);
        mutableAppliedFiltersData.k(data);
        loadStores(data);
    }

    // The map's reset and the filters screen's (StoreActionListener 0, BasketSubmitCallback 0).
    public final void resetFilters() {
        // The selections are emptied before the empty filters and null request are published, so
        // nothing from the old filters remains.
        featureSelections.clear();
        mutableFeatureFilters.j(new LinkedHashMap<>());
        mutableAppliedFiltersData.j(null);
        loadStores(null);
    }

    /**
     * A null argument means a load with no filters, as resetFilters passes.
     */
    public final void loadStores(AppliedFiltersData args) {
        Boolean loading = Boolean.TRUE;
        mutableIsLoading.j(loading);
        // Launched in viewModelScope, so a load still running when the view model is cleared is
        // cancelled.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadStoresBlock(args, this, null), 3);
    }
}
