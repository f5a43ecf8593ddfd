package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;

import javax.inject.Inject;

import app.carwash.ui.BaseFragment;

import datasource.NetworkDataSource;
import app.api.response.PushRegistrar;
import app.cache.AppCacheStore;
import app.feedback.LocationManager;

/**
 * The members injection of the fragments that have no Hilt base of their own (the
 * @AndroidEntryPoint screens and the others with @Inject fields): before a fragment
 * attaches, each of its empty @Inject fields gets the application component's object of its type.
 */
public final class FragmentFieldInjector extends FragmentManager.FragmentLifecycleCallbacks {
    public final AppComponentImpl appComponent;

    public FragmentFieldInjector(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void onFragmentPreAttached(FragmentManager manager, Fragment fragment, Context context) {
        for (Class<?> type = fragment.getClass(); type != null && type != Fragment.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // The Java screens with a kind lost their @Inject marks in the build: their fields of a
                // provided type are the injected ones.
                Object value = field.isAnnotationPresent(Inject.class)
                        || fragment instanceof BaseFragment && ((BaseFragment) fragment).kind >= 0 ? provide(field.getType()) : null;
                if (value == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(fragment) == null) {
                        field.set(fragment, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }

    private Object provide(Class<?> type) {
        if (type == PushRegistrar.class) {
            return appComponent.pushRegistrarProvider.get();
        }
        if (type == AppCacheStore.class) {
            return appComponent.appCacheStoreProvider.get();
        }
        if (type == LocationManager.class) {
            return appComponent.locationManagerProvider.get();
        }
        if (type == NetworkDataSource.class) {
            return appComponent.networkDataSourceProvider.get();
        }
        return null;
    }
}
