/*
 * Handles clicks on a store place row in one of three modes chosen at construction. Mode 0 opens
 * the place's route as a feature in the hosting activity. Mode 1 flips the place's default-store
 * flag and clears the flag on any other place that was default. Any other mode sends the row
 * checkbox state and the place id to the store view model. Each path reaches the owning
 * StoreMapFragment through the view holder's listener.
 */
package store.ui;

import coroutines.CoroutineLauncher;

import android.view.View;

import androidx.lifecycle.X_2;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.Store;

import recycler.BaseListAdapter;

import maps.MapMarker;

import listeners.StoreClickListener;

import androidx.fragment.app.FragmentActivity;

import runtime.KotlinIntrinsics;

import java.util.Iterator;
import java.util.List;

public final class PlaceClickHandler implements View.OnClickListener {

  /**
   * 0 opens a route, 1 toggles the default store, and any other value forwards the checked state.
   * The two-argument constructor always sets 1.
   */
  public final int mode;
  public final Place place;
  public final PlaceViewHolder fragment;

    public PlaceClickHandler(Place place, PlaceViewHolder fragment) {
        this.place = place;
        mode = 1;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode){
            case 0:
            {
                PlaceViewHolder holder = fragment;
                RouteInfo placeItem = this.place;
                StoreClickListener listener = holder.listener;
                // getClass is called only so that a missing listener throws NullPointerException
                // here.
                listener.getClass();
                // A place with no route does nothing. Otherwise the feature opens only when the
                // fragment's activity is a NavigationBaseActivity, and the click is silently
                // dropped for any other activity, including null.
                if (placeItem.getRoute() != null) {
                    FragmentActivity appContext = ((StoreMapFragment) listener.fragment).getActivity();
                    NavigationBaseActivity activityObj = appContext instanceof NavigationBaseActivity ? (NavigationBaseActivity) appContext : null;
                    if (activityObj != null) {
                        Feature feature = new Feature(placeItem);
                        activityObj.openFeature(feature);
                    }
                }

                return;
            }
            case 1:
            {
                Place place = this.place;
                PlaceViewHolder holder = fragment;
                // The first two flips cancel out, the holder is shown the inverted value, and the
                // flag is then flipped for real. Starting from false: the flag returns to false,
                // updateGoToStore(true) runs, and the flag ends true.
                place.getStore().setDefault_store(!place.getStore().getDefault_store());
                place.getStore().setDefault_store(!place.getStore().getDefault_store());
                holder.updateGoToStore(!place.getStore().getDefault_store());
                StoreClickListener listener = holder.listener;
                listener.getClass();
                place.getStore().setDefault_store(!place.getStore().getDefault_store());
                StoreMapFragment defaultStoreMapFragment = (StoreMapFragment) listener.fragment;
                BaseListAdapter defaultStoreAdapter = defaultStoreMapFragment.mAdapter;
                // mAdapter must be set before any row is clicked; if it is null, this throws an
                // uninitialized-property error.
                if (defaultStoreAdapter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // Finds the first place other than the clicked one that is flagged default, in
                // list order.
                List place1 = defaultStoreAdapter.getCurrentList();
                KotlinIntrinsics.checkNotNullExpressionValue("getCurrentList(...)", place1);
                Iterator iterator = ((Iterable) place1).iterator();
                Object foundPlace;
                do {
                    if (!iterator.hasNext()) {
                        foundPlace = null;
                        break;
                    }
                    foundPlace = iterator.next();
                } while (!((Place) foundPlace).getStore().getDefault_store() || place.equals(foundPlace));
                // place2 is null when no other place was default. In that case storeLatitude stays
                // null, so the marker search below skips every marker.
                Place place2 = (Place) foundPlace;
                Iterator iterator2 = defaultStoreMapFragment.markers.iterator();
                Object foundMarker;
                MapMarker marker;
                double markerLatitude;
                Double storeLatitude;
                // Finds the first marker whose latitude and longitude both exactly equal the found
                // place's store coordinates. A store with a null latitude matches no marker.
                do {
                    if (!iterator2.hasNext()) {
                        foundMarker = null;
                        break;
                    }
                    foundMarker = iterator2.next();
                    marker = (MapMarker) foundMarker;
                    markerLatitude = marker.getPosition().latitude;
                    Store store;
                    if (place2 != null && (store = place2.getStore()) != null) {
                        storeLatitude = store.getLatitude();
                    } else {
                        storeLatitude = null;
                    }
                } while (storeLatitude == null || markerLatitude != storeLatitude.doubleValue() || marker.getPosition().longitude != place2.getStore().getLongitude());
                MapMarker markets = (MapMarker) foundMarker;
                // Runs only when another default place and its marker were both found. That place
                // is unflagged, its marker icon is redrawn as non-default, and the adapter is
                // given its index in the current list.
                if (place2 != null && markets != null && !place.equals(place2)) {
                    place2.getStore().setDefault_store(false);
                    defaultStoreMapFragment.updateMarkerIcons(place2, markets, false);
                    defaultStoreAdapter.e(place1.indexOf(place2));
                }
                StoreDataViewModel storeViewModel = defaultStoreMapFragment.getStoreViewModel();
                // The clicked place, with its new flag, goes to a StoreListAction built with the
                // view model and launched through CoroutineLauncher.
                StoreListAction action = new StoreListAction(storeViewModel, place, null);
                CoroutineLauncher.launch(X_2.j(storeViewModel), null, null, action, 3);
                return;
            }
            default:
            {
                PlaceViewHolder holder = fragment;
                Place place = this.place;
                // Reads the checkbox when the click arrives and sends that state with the place id
                // in a StoreCheckAction launched through CoroutineLauncher.
                boolean setSelected = holder.binding.checkBox.isChecked();
                StoreClickListener listener = holder.listener;
                listener.getClass();
                StoreMapFragment storeListFragment = (StoreMapFragment) listener.fragment;
                StoreDataViewModel storeDataViewModel = storeListFragment.getStoreViewModel();
                int feature = place.getId();
                StoreCheckAction action = new StoreCheckAction(storeDataViewModel, feature, setSelected, null);
                CoroutineLauncher.launch(X_2.j(storeDataViewModel), null, null, action, 3);
                return;

            }
        }

    }

    /**
     * Unlike the two-argument form, this lets the caller choose the mode.
     */
    public PlaceClickHandler(PlaceViewHolder fragment, Place place, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.place = place;
    }

}
