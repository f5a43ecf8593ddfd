package store.ui;

import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.StoreMapData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Adds the store to or removes it from the user's favorites (POST users/me/favoriteStore). */
public final class StoreCheckAction implements Function2<Object, Continuation<Object>, Object> {
    public final StoreDataViewModel viewModel;
    public final int storeId;
    public final boolean favorite;

    public StoreCheckAction(StoreDataViewModel viewModel, int storeId, boolean favorite, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.storeId = storeId;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        // The map's copy of the store follows the checkbox, as the default-store toggle's does, so
        // the Favorites tab lists it.
        StoreMapData data = (StoreMapData) viewModel.mutableFeatures.d();
        if (data != null) {
            for (Place place : data.getPlaces()) {
                if (place.getId() == storeId) {
                    place.getStore().setUser_favorite(favorite);
                }
            }
            // The list on show is drawn again, so the Favorites tab drops a store taken off it.
            viewModel.mutableAppliedFilters.k(viewModel.mutableAppliedFilters.d());
        }
        return viewModel.networkDataSource.service.setFavoriteStore(storeId, favorite, completion);
    }
}
