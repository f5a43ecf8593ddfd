/*
 * Shows stores in a RecyclerView in one of two modes: "Nearby", which searches around the user's
 * location, and anything else, which is treated as favorites. onAttach builds a wrapped context
 * and injects the location manager and PushRegistrar, and onCreateView needs both to fetch stores
 * through PushRegistrar.api. The stores list is built once and mutated in place by the fetch,
 * favorite and selection methods. When a store is highlighted, the fragment casts mapListener to
 * StoreNavigatorFragment to swap marker icons and move the camera.
 */
package com.torlarel.app.fragment;

import store.ui.BitmapConverter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemMarker;
import app.adapter.ScrollListener;
import app.adapter.StoreDirectoryAdapter;
import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.carwash.ui.BaseFragment;
import com.google.android.gms.maps.model.LatLng;
import com.torlarel.app.model.StoreDirectory;
import androidx.core.content.PermissionChecker;
import crash.CrashReporterHolder;
import app.di.ActivityComponentBuilder;
import app.di.AppComponentImpl;
import app.core2.ConfigurableHandler;
import components.ComponentManager;
import components.HiltContextWrapper;
import generated.GeneratedComponentHolder;
import contextfix.ContextUtilities;
import intrinsics.KotlinIntrinsics;
import maps.MapMarker;
import app.callbacks.CompositeRegistry;
import app.feedback.LocationManager;
import store.ui.BitmapConverter;
import shared.CameraUpdates;
import app.clips.ui2.FragmentContextHelper;
import app.clips.ui2.PreconditionUtils;
import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StoreListFragment extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Created lazily by ensureHiltContext and returned by getContext in place of the base context.
     */
    public HiltContextWrapper hiltContext;
    public boolean hiltInjected;
    /**
     * volatile plus lock give double-checked creation in generatedComponent, so concurrent callers
     * share one ComponentManager.
     */
    public volatile ComponentManager componentManager;
    public MapStoreListener mapListener;
    public ItemMarker storeDataProvider;
    public LocationManager locationTracker;
    public StoreDirectoryAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public TextView emptyMessage;
    public boolean loading;
    public Boolean favoriteFlag;
    public String searchQuery;
    public LocationManager userLocation;
    public PushRegistrar rtServiceHolder;
    public final Object lock = new Object();
    /**
     * Guards injectDependencies so the fields are filled once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;
    /**
     * Empty by default. Any value not equal to "Nearby" (ignoring case) makes onCreateView load
     * favorites, while setFavorite only edits the list when the mode is "Favorites".
     */
    public String mode = "";
    /**
     * The same instance is passed to the StoreDirectoryAdapter, so the methods here clear and edit
     * it rather than replacing it.
     */
    public ArrayList stores = new ArrayList<>();
    
    @Override
    public final e0_2 getDefaultViewModelProviderFactory() {
        return FragmentContextHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final HiltContextWrapper hiltContext = this.hiltContext;
        // Rejects reattachment to a different activity: a stored wrapper whose activity is not
        // this one fails the state check.
        PreconditionUtils.checkState(hiltContext == null || ComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureHiltContext();
        this.injectDependencies();
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureHiltContext();
        this.injectDependencies();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(2131558532, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(2131363047);
        this.emptyMessage = (TextView) inflate.findViewById(2131363388);
        // 0 is the granted result of the permission check.
        final boolean hasLocationPermission = PermissionChecker.checkSelfPermission(this.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
        if (!hasLocationPermission && this.mode.equalsIgnoreCase("Nearby")) {
            this.emptyMessage.setText("Enter your location to display the nearest stores in the area.");
            this.emptyMessage.setVisibility(0);
        }
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(this.recyclerView.getContext());
        // getContext is cast to HiltContextWrapper, which holds because getContext returns the
        // wrapper once attached. The adapter also takes userLocation, so injection in onAttach
        // must already have run.
        this.adapter = new StoreDirectoryAdapter(hasLocationPermission, this.stores, this.storeDataProvider, this.userLocation, this.favoriteFlag, (HiltContextWrapper) this.getContext());
        this.adapter.bugReporter = new com.instabug.bug.g_2(this, 14);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnScrollListener(new ScrollListener(this, 1));
        // Cleared after the adapter already holds the list, so a re-created view starts from an
        // empty list before loading.
        this.stores.clear();
        if (this.mode.equalsIgnoreCase("Nearby")) {
            // With permission, the first search runs with empty filters. Without it, the
            // still-empty list is handed to the map fragment's onFavoritesLoaded.
            if (hasLocationPermission) {
                this.fetchStores("", 0, "", "");
            }
            else {
                ((StoreNavigatorFragment) this.mapListener).onFavoritesLoaded(this.stores);
            }
        }
        else {
            this.fetchFavoriteStores();
        }
        return inflate;
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a HiltContextWrapper for this fragment as their
        // context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    /**
     * Recreates the list only if it was set to null; otherwise returns the live instance.
     */
    public final List getStores() {
        if (this.stores == null) {
            this.stores = new ArrayList<>();
        }
        return this.stores;
    }
    
    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            // Uses super.getContext so that the base context is wrapped, not a previous wrapper.
            final Context context = super.getContext();
            this.hiltContext = new HiltContextWrapper(context, this);
            this.hiltInjected = ContextUtilities.useFragmentGetContextFix(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hiltInjected is false. Otherwise it
        // ensures and returns the wrapper, so callers get a HiltContextWrapper rather than the
        // host's context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        this.ensureHiltContext();
        return this.hiltContext;
    }
    
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // generatedComponent is cast through ActivityComponentBuilder to reach the app
            // component's providers. The results fill userLocation and rtServiceHolder, which
            // fetchStores and fetchFavoriteStores dereference without null checks.
            final AppComponentImpl appComponent = ((ActivityComponentBuilder) (StoreListInjector) this.generatedComponent()).appComponent;
            this.userLocation = (LocationManager) appComponent.helperProvider.get();
            this.rtServiceHolder = (PushRegistrar) appComponent.rtServiceProvider.get();
        }
    }
    
    public final void fetchStores(final String s, final int i, final String s2, final String s3) {
        this.stores.clear();
        // A progress dialog is shown and passed, with this fragment, to the ConfigurableHandler
        // that receives the asynchronous search result.
        final Dialog showProgressDialog = DialogHelper.showProgressDialog(this.getActivity());
        this.adapter.d();
        final PushRegistrar rtServiceHolder = this.rtServiceHolder;
        rtServiceHolder.getClass();
        final TorlarelApi api = PushRegistrar.api;
        // PushRegistrar.api is a static field; if it was never set, the call throws instead of
        // searching.
        if (api == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
        }
        // Coordinates are narrowed from double to float, which keeps about seven significant
        // digits, before being sent with this fragment's searchQuery.
        api.searchStores((float) this.userLocation.getLatitude(), (float) this.userLocation.getLongitude(), 30, this.stores.size(), s, s2, s3, i, false, this.searchQuery).enqueue(new ConfigurableHandler(12, this, showProgressDialog, false));
    }
    
    public final void fetchFavoriteStores() {
        final PushRegistrar rtServiceHolder = this.rtServiceHolder;
        rtServiceHolder.getClass();
        final TorlarelApi api = PushRegistrar.api;
        if (api == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
        }
        // Results arrive asynchronously through CompositeRegistry. Unlike fetchStores, no progress
        // dialog is shown and stores is not cleared here.
        api.getFavoriteStores((float) this.userLocation.getLatitude(), (float) this.userLocation.getLongitude(), 30, this.stores.size(), "", "", "", 0).enqueue(new CompositeRegistry(this, 23));
    }
    
    public final void setFavorite(final StoreDirectory store, final boolean liked) {
        // Liking only changes the list in Favorites mode: the store is marked liked and inserted
        // at position 0, the list is shown, and the empty flag in PreferencesStore is cleared.
        if (liked) {
            if (this.mode.equalsIgnoreCase("Favorites")) {
                store.getStoreData().setLiked(true);
                this.stores.add(0, store);
                this.adapter.d();
                this.recyclerView.setVisibility(0);
                this.emptyMessage.setVisibility(8);
                PreferencesStore.setEmptyFavorites(false);
            }
        }
        else {
            if (this.mode.equalsIgnoreCase("Favorites")) {
                // Removes the first store whose id matches; the empty message and the stored flag
                // then follow the resulting size. For example, removing the only favorite leaves
                // size 0, shows the message and stores true.
                for (int i = 0; i < this.stores.size(); i++) {
                    if (((StoreDirectory) this.stores.get(i)).getStoreData().getId() == store.getStoreData().getId()) {
                        this.stores.remove(i);
                        break;
                    }
                }
                this.adapter.d();
                if (this.stores.size() == 0) {
                    this.emptyMessage.setVisibility(0);
                    this.emptyMessage.setText("You haven't favorited any stores yet. Tap the heart icon next to a store to add it to your list!");
                    PreferencesStore.setEmptyFavorites(true);
                    return;
                }
                PreferencesStore.setEmptyFavorites(false);
                return;
            }
            // Outside Favorites mode an unliked store stays in the list, and only its liked flag
            // is cleared.
            if (this.stores.size() > 0 && this.stores.get(0) != null) {
                // Falls back to the first store when no id matches
                int i = 0;
                while (true) {
                    if (i >= this.stores.size()) {
                        i = 0;
                        break;
                    }
                    if (((StoreDirectory) this.stores.get(i)).getStoreData().getId() == store.getStoreData().getId()) {
                        break;
                    }
                    i++;
                }
                ((StoreDirectory) this.stores.get(i)).getStoreData().setLiked(false);
                this.adapter.d();
            }
        }
    }
    
    /**
     * Selects the store whose coordinates equal latLng, updates the matching map marker and
     * scrolls the list to it. A null latLng only clears the current selection and scrolls to
     * position 0.
     */
    public final void highlightStoreAt(final LatLng latLng) {
        if (this.stores.size() > 0) {
            final ArrayList stores = this.stores;
            int index = 0;
            if (stores.get(0) != null) {
                // Stops at the first store flagged selected, leaving any later ones flagged.
                for (int i = 0; i < this.stores.size(); i++) {
                    if (((StoreDirectory) this.stores.get(i)).getStoreData().isSelected()) {
                        ((StoreDirectory) this.stores.get(i)).getStoreData().setSelected(false);
                        break;
                    }
                }
                if (latLng != null) {
                    index = 0;
                    double longitude;
                    while (true) {
                        final int size = this.stores.size();
                        longitude = latLng.longitude;
                        if (index >= size) {
                            index = 0;
                            break;
                        }
                        // Coordinates are stored as strings and compared with exact double
                        // equality, so "12.5" matches a latitude of 12.5 but any rounding
                        // difference misses. A non-numeric string throws NumberFormatException,
                        // which is outside the try below. With no match, index becomes 0.
                        if (Double.parseDouble(((StoreDirectory) this.stores.get(index)).getStoreData().getLongitude()) == longitude
                                && Double.parseDouble(((StoreDirectory) this.stores.get(index)).getStoreData().getLatitude())
                                == latLng.latitude) {
                            ((StoreDirectory) this.stores.get(index)).getStoreData().setSelected(true);
                            break;
                        }
                        index++;
                    }
                    final MapStoreListener mapListener = this.mapListener;
                    final StoreDirectory storeDirectory = (StoreDirectory) this.stores.get(index);
                    final boolean equalsIgnoreCase = this.mode.equalsIgnoreCase("Favorites");
                    final StoreNavigatorFragment storeNavigatorFragment = (StoreNavigatorFragment) mapListener;
                    // Map updates happen only when the navigator has a GoogleMap and is showing
                    // it; the list update below runs either way.
                    if (storeNavigatorFragment.googleMap != null && storeNavigatorFragment.showMap) {
                        try {
                            final MapMarker previousMarker = storeNavigatorFragment.selectedMarker;
                            if (previousMarker != null) {
                                // selectedRoute holds the previously selected store's default
                                // icon, so this puts that icon back on its marker.
                                previousMarker.setIcon(storeNavigatorFragment.selectedRoute);
                            }
                            // The Favorites list's markers are those that populateMarkers keeps for tab 1 (nearbyMarkers).
                            final Iterator iterator = (equalsIgnoreCase ? storeNavigatorFragment.nearbyMarkers : storeNavigatorFragment.favoriteMarkers).iterator();
                            MapMarker selectedMarker;
                            do {
                                if (!iterator.hasNext()) {
                                    selectedMarker = null;
                                    break;
                                }
                                selectedMarker = (MapMarker) iterator.next();
                            } while (selectedMarker.getPosition().latitude != latLng.latitude || selectedMarker.getPosition().longitude != longitude);
                            // The marker search also uses exact equality on both coordinates; with
                            // no match, only the camera moves.
                            if (selectedMarker != null) {
                                final Bitmap selectedIcon = storeDirectory.getStoreData().getSelectedIcon();
                                if (selectedIcon != null) {
                                    selectedMarker.setIcon(BitmapConverter.fromBitmap(selectedIcon));
                                }
                                if (storeNavigatorFragment.locationPermission == 0) {
                                    storeNavigatorFragment.directionsButton.setVisibility(0);
                                }
                                // The new marker and its store's default icon are remembered so
                                // the next highlight can restore it. The directions button appears
                                // only when locationPermission is 0.
                                storeNavigatorFragment.selectedMarker = selectedMarker;
                                final Bitmap defaultIcon = storeDirectory.getStoreData().getDefaultIcon();
                                if (defaultIcon != null) {
                                    storeNavigatorFragment.selectedRoute = BitmapConverter.fromBitmap(defaultIcon);
                                }
                            }
                            storeNavigatorFragment.googleMap.animateCamera(CameraUpdates.newLatLng(latLng));
                        }
                        catch (IllegalArgumentException ex) {
                            // An IllegalArgumentException from the marker or camera calls is
                            // reported to the crash reporter, and the list update still follows.
                            CrashReporterHolder.getInstance().recordException(ex);
                        }
                    }
                }
                this.adapter.d();
                // index is the matched store, or 0 when latLng was null or nothing matched.
                this.recyclerView.smoothScrollToPosition(index);
            }
        }
    }
}
