package store.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The filters screen's launched first load: the stored app version from its injected storeRepository (as the map's DataStoreLoader reads it). */
public final class InitialLoadAction implements Function2<Object, Continuation<Object>, Object> {
    public final StoreListFragment fragment;

    public InitialLoadAction(StoreListFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return FlowKt.first((Flow) fragment.storeRepository.appVersionFlow, completion);
    }
}
