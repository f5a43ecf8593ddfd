// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android): the served
// one builds each view model's SavedStateHandle from creation extras that activity 1.2.4 and
// fragment 1.3.6 don't supply. This one creates the keyed view models from the view-model
// component's map, as the served one does, and hands every other class to the delegate.
package Di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collection;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;
import javax.inject.Provider;

public final class g_2 implements androidx.lifecycle.e0_2 {
    /** CREATION_CALLBACK_KEY. */
    public static final CreationExtras.Key<Object> d = new CreationExtras.Key<Object>() {
    };

    public final Collection<?> keys;
    public final ViewModelProvider.Factory delegate;
    public final GeneratedComponentManager<?> viewModelComponentBuilder;

    public g_2(Collection<?> keys, ViewModelProvider.Factory delegate, GeneratedComponentManager<?> viewModelComponentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /** createInternal: the Hilt factory of the activity over the given delegate. */
    public static g_2 d(c.m_2 activity, ViewModelProvider.Factory delegate) {
        g_2 hilt = (g_2) activity.getDefaultViewModelProviderFactory();
        return new g_2(hilt.keys, delegate, hilt.viewModelComponentBuilder);
    }

    @Override
    public ViewModel a(Class modelClass) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass);
        }
        Provider<ViewModel> provider = EntryPoints.get(viewModelComponentBuilder,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return provider.get();
    }

    @Override
    public ViewModel b(Class modelClass, CreationExtras extras) {
        return keys.contains(modelClass.getName()) ? a(modelClass) : delegate.create(modelClass, extras);
    }
}
