package store.ui;

import com.torlarel.app.store.StoreDataViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The filters screen's launched first load: the store map's filters, when the shared store view model holds none yet (the map loads them). */
public final class InitialLoadAction implements Function2<Object, Continuation<Object>, Object> {
    public final StoreListFragment fragment;

    public InitialLoadAction(StoreListFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        StoreDataViewModel viewModel = fragment.getStoreViewModel();
        if (viewModel.features.d() == null) {
            viewModel.loadStores(null);
        }
        return Unit.INSTANCE;
    }
}
