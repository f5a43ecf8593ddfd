/*
 * Reacts to tab selection, chosen by type, in a discount feed fragment that switches its feed, a
 * store map fragment that filters its places, or a ViewPager or ViewPager2 that follows the tab.
 * Only c does any work; a and b pass the tab to rj.k_2.g for types 0 and 1 and ignore it
 * otherwise. The feed opens a new feature only when the tab's route differs from the open one, and
 * empties its adapter first. The map picks a list of places and pushes it into the view model's
 * applied filters.
 */
package app.discounts;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.Navigation;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.StoreMapData;

import app.ui.ToolbarScreenBinding;

import store.ui.StoreMapFragment;

import java.util.ArrayList;
import java.util.List;

// Shared tab listener; type selects which owner reacts to the selection.
public final class TabSelectedListener implements v7.d_2 {
    public final int type;
    /**
     * Must match type: DiscountFeedFragment for 0, StoreMapFragment for 1, ViewPager for 2, and
     * ViewPager2 otherwise.
     */
    public final Object owner;

    public TabSelectedListener(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void a(v7.g_2 tab) {
        switch (this.type) {
            case 0:
                rj.k_2.g("tab", tab);
                return;
            case 1:
                rj.k_2.g("tab", tab);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(v7.g_2 tab) {
        switch (this.type) {
            case 0:
                rj.k_2.g("tab", tab);
                return;
            case 1:
                rj.k_2.g("tab", tab);
                return;
            default:
                return;
        }
    }

    @Override
    public final void c(v7.g_2 tab) {
        switch (this.type) {
            case 0:
                rj.k_2.g("tab", tab);
                DiscountFeedFragment discountFeedFragment = (DiscountFeedFragment) this.owner;
                ArrayList arrayList = discountFeedFragment.feedItems;
                ToolbarScreenBinding toolbarScreenBinding = discountFeedFragment.binding;
                if (toolbarScreenBinding == null) {
                    rj.k_2.m("binding");
                    throw null;
                }
                // The selected tab position indexes feedItems directly, so the tab order must
                // match that list. A position of -1, with no tab selected, makes get throw
                // IndexOutOfBoundsException.
                Object selected = arrayList.get(((TabLayout) toolbarScreenBinding.errorText).getSelectedTabPosition());
                rj.k_2.f("get(...)", selected);
                Navigation navigation = (Navigation) selected;
                Feature feature = discountFeedFragment.feature;
                // Reselecting the route that is already open returns early, so the feed is neither
                // cleared nor reopened.
                if (rj.k_2.b(feature != null ? feature.getRoute() : null, navigation.getRoute())) {
                    return;
                }
                e4.H_2 feedAdapter = discountFeedFragment.mAdapter;
                if (feedAdapter != null) {
                    // The adapter is given an empty list before the new feature is built from the
                    // tab's route and route type and opened with a null second argument. This
                    // clears the old route's items before openFeature runs.
                    feedAdapter.m(new ArrayList());
                    discountFeedFragment.feature = new Feature(navigation.getRoute(), navigation.getRouteType());
                    discountFeedFragment.openFeature(discountFeedFragment.feature, null);
                    return;
                } else {
                    rj.k_2.m("mAdapter");
                    throw null;
                }
            case 1:
                rj.k_2.g("tab", tab);
                // Tabs here are told apart by their text, compared with a string resource taken
                // from the fragment's v0(), not by their position.
                CharSequence text = tab.b;
                StoreMapFragment storeMapFragment = (StoreMapFragment) this.owner;
                // If the map data or its place list is null, shownPlaces stays dj.v_2.a in both
                // branches.
                List shownPlaces = dj.v_2.a;
                // This tab shows every place; any other tab shows only favourites.
                if (rj.k_2.b(text, storeMapFragment.v0().getString(2132017759))) {
                    StoreDataViewModel storeViewModel = storeMapFragment.getStoreViewModel();
                    StoreMapData storeMapData = (StoreMapData) storeViewModel.mutableFeatures.d();
                    if (storeMapData != null) {
                        List<Place> places = storeMapData.getPlaces();
                        if (places != null) {
                            shownPlaces = places;
                        }
                    }
                    storeViewModel.mutableAppliedFilters.k(shownPlaces);
                    return;
                }
                StoreDataViewModel storeViewModel2 = storeMapFragment.getStoreViewModel();
                StoreMapData storeMapData2 = (StoreMapData) storeViewModel2.mutableFeatures.d();
                if (storeMapData2 != null) {
                    List<Place> places2 = storeMapData2.getPlaces();
                    if (places2 != null) {
                        // Keeps only places whose store reports getUser_favorite() true, in their
                        // original order. Places A (favourite), B and C (favourite) give [A, C],
                        // and a list with no favourites pushes an empty list.
                        ArrayList favorites = new ArrayList();
                        shownPlaces = favorites;
                        for (Object place : places2) {
                            if (((Place) place).getStore().getUser_favorite()) {
                                favorites.add(place);
                            }
                        }
                    }
                }
                storeViewModel2.mutableAppliedFilters.k(shownPlaces);
                return;
            // Both pager kinds use tab.d directly as the page index.
            case 2:
                ((ViewPager) this.owner).setCurrentItem(tab.d);
                return;
            default:
                int position = tab.d;
                ViewPager2 viewPager2 = (ViewPager2) this.owner;
                Object current = viewPager2.isFakeDragging();
                viewPager2.setCurrentItem(position);
                return;
        }
    }
}
