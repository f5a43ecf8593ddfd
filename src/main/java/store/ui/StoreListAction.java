package store.ui;

import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.Place;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Makes the place the user's default store (POST users/me/defaultStore), in the view model's scope. */
public final class StoreListAction implements Function2<Object, Continuation<Object>, Object> {
    public final StoreDataViewModel viewModel;
    public final Place place;

    public StoreListAction(StoreDataViewModel viewModel, Place place, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.place = place;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return viewModel.networkDataSource.service.setDefaultStore(String.valueOf(place.getId()), completion);
    }
}
