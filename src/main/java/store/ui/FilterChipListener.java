/*
 * Records a filter chip's checked state in a nested map, then asks the store view model to apply
 * the whole map for the current location. The outer map is keyed by filter id and each inner map
 * is keyed by option id. The same map instance is changed and passed on every click, so it carries
 * every option state recorded through it, not just this chip's. The location id comes from the
 * view model's applied filters, and a missing value at any step falls back to an empty string.
 */
package store.ui;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.AllFilters;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.Filter;
import com.torlarel.app.store.models.Location;
import com.torlarel.app.store.models.Option;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.NullChecks;

public final class FilterChipListener implements View.OnClickListener {
    /**
     * Maps filter id to an inner Map of option id to a Boolean checked state.
     */
    public final LinkedHashMap filterIdMap;
    public final Filter filter;
    public final Option option;
    public final Chip chip;
    public final StoreMapFragment fragment;

    public FilterChipListener(LinkedHashMap linkedHashMap, Filter filter, Option option, Chip chip, StoreMapFragment fragment) {
        this.filterIdMap = linkedHashMap;
        this.filter = filter;
        this.option = option;
        this.chip = chip;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LinkedHashMap filterIdMap = this.filterIdMap;
        NullChecks.checkParameter("$filterIdMap", filterIdMap);
        Filter filter = this.filter;
        Option option = this.option;
        Chip chip = this.chip;
        StoreMapFragment fragment = this.fragment;
        NullChecks.checkParameter("this$0", fragment);

        // The inner map for a filter is created the first time any of its options is toggled.
        Map optionMap = (Map) filterIdMap.get(filter.getId());
        if (optionMap == null) {
            optionMap = new HashMap();
            filterIdMap.put(filter.getId(), optionMap);
        }
        // Unchecking stores false instead of removing the entry, so options that were turned off
        // stay in the map as false.
        optionMap.put(option.getId(), chip.isChecked());

        StoreDataViewModel storeDataViewModel = fragment.getStoreViewModel();
        AppliedFiltersData appliedFiltersData = (AppliedFiltersData) fragment.getStoreViewModel().appliedFiltersData.d();
        AllFilters allFilters = appliedFiltersData != null ? appliedFiltersData.getFilter() : null;
        Location location = allFilters != null ? allFilters.getLocation() : null;
        String locationId = location != null ? location.getStore_number() : null;

        // If the applied filters, their filter, the location or the store number is null, the id
        // becomes "" so applyFilters never receives null.
        if (locationId == null) {
            locationId = "";
        }

        storeDataViewModel.applyFilters(locationId, filterIdMap);
    }
}
