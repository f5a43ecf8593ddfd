package store.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The store map's read of the stored app version (loadDataStore), as the block runBlocking runs. */
public final class DataStoreLoader implements Function2<Object, Continuation<Object>, Object> {
    public final StoreMapFragment fragment;

    public DataStoreLoader(StoreMapFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> completion) {
        return DataStoreLoaderKt.loadDataStore(fragment, completion);
    }
}
