/*
 * Handles two map events for the store fragment: marker clicks and the location-permission result.
 * A click is matched against the adapter's current list by exact latitude and longitude equality;
 * the list then scrolls to that row and the place is selected. A granted permission calls W on the
 * map and hides the view under the binding's valueView, while a denial shows a dialog explaining
 * why location is needed. Fragment fields such as mAdapter, binding and gMap are checked, and
 * NullChecks throws if one is not set yet.
 */
package store.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.O1_2;
import com.torlarel.app.store.models.Place;

import recycler.BaseListAdapter;

import results.MarkerClickListener;
import mapcallbacks.PermissionCallback;
import maps.MapMarker;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.RowBinding;
import app.ui.ItemProgressBinding;
import app.ui.DiscountItemBinding;
import app.ui.DiscountItemBinding2;

import app.navigation.DialogHelper;

import collections.CollectionChecks;

import callbacks.MultiTargetHandler;

import logtree.LogTree;

import runtime.NullChecks;

public final class StoreMapCallbacks implements MarkerClickListener, PermissionCallback {
    public final StoreMapFragment fragment;

    public StoreMapCallbacks(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMarkerClick(MapMarker it) {
        StoreMapFragment storeFragment = this.fragment;
        NullChecks.checkParameter("this$0", storeFragment);
        BaseListAdapter baseListAdapter = storeFragment.mAdapter;
        if (baseListAdapter == null) {
            NullChecks.throwUninitialized("mAdapter");
            throw null;
        }
        List currentList = baseListAdapter.getCurrentList();
        NullChecks.checkExpression("getCurrentList(...)", currentList);
        // Linear scan: `index` tracks each element's position so the list can scroll to the match.
        Iterator iterator = ((Iterable) currentList).iterator();
        NullChecks.checkParameter("iterator", iterator);

        // Find the list entry whose store sits at the clicked marker's position.
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;

            // Guards against index overflow on extremely long iterations.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }

            Object next = iterator.next();
            Place place = (Place) next;

            // The coordinates must be exactly equal doubles, so 40.0 against 40.0000001 does not
            // match.
            if (it.getPosition().latitude == place.getStore().getLatitude() && it.getPosition().longitude == place.getStore().getLongitude()) {
                RowBinding rowBinding = storeFragment.binding;
                if (rowBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                ((RecyclerView) ((ItemProgressBinding) ((DiscountItemBinding) rowBinding.labelView).swipeView).extraView).smoothScrollToPosition(index);
                NullChecks.checkExpression("<get-value>(...)", next);
                storeFragment.selectPlace((Place) next, it);
                return;
            }

            index = nextIndex;
        }
        // If no place matches the marker position, this throws to the map click dispatcher instead
        // of ignoring the click.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void onResult(Object obj) {
        // Unboxing assumes a non-null Boolean; a null result would throw NullPointerException.
        boolean granted = (Boolean) obj;
        StoreMapFragment fragment = this.fragment;
        NullChecks.checkParameter("this$0", fragment);

        if (granted) {
            LogTree.logDebug(new Object[0]);

            O1_2 gMap = fragment.gMap;
            if (gMap == null) {
                NullChecks.throwUninitialized("gMap");
                throw null;
            }

            gMap.W();
            // After W, the view under valueView is hidden (8 is View.GONE), which requires the
            // binding to be set.
            RowBinding rowBinding = fragment.binding;
            if (rowBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }

            ((LinearLayout) ((DiscountItemBinding2) rowBinding.valueView).rootView).setVisibility(8);
            return;
        }

        // On denial, a dialog is shown with a handler built from the fragment; nothing here asks
        // again.
        DialogHelper.showDialog(
                "Location Request",
                "Location information is required to show nearby discounts and validate redeems.",
                fragment.requireActivity(),
                new MultiTargetHandler(fragment)
        );
    }
}
