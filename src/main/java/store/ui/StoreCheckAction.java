package store.ui;

import com.torlarel.app.store.StoreDataViewModel;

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
        return viewModel.networkDataSource.service.setFavoriteStore(storeId, favorite, completion);
    }
}
