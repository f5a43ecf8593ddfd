// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): hands on to a real provider.
package ug;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class v_2 {
    public final ViewModelProvider provider;

    public v_2(androidx.lifecycle.g0_2 store, ViewModelProvider.Factory factory, F2.b_2 extras) {
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    /** get(key, modelClass). */
    @SuppressWarnings("unchecked")
    public ViewModel get(String key, KClass modelClass) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
