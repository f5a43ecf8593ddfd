package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

import java.util.Collections;
import java.util.Set;

import app.api.response.PushRegistrar;
import app.cache.AppCacheStore;
import app.feedback.LocationManager;
import cache.CacheSourceFactory;
import datasource.NetworkDataSource;
import media.MediaFactory;
import components.ServiceComponentImpl;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import di.RetainedComponentImpl;
import javax.inject.Provider;

/**
 * The application's singleton component, as Hilt would generate it. Each provider builds its object
 * once; a provider goes by every name its callers read it under.
 */
@SuppressWarnings("UnsafeOptInUsageError")
public final class AppComponentImpl implements AppComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    private static final long CLIPS_CACHE_BYTES = 100L * 1024 * 1024;
    public final Context context;
    public final Provider<I8.f_2> gsonProvider;
    public final Provider<AppCacheStore> appCacheStoreProvider;
    public final Provider<AppCacheStore> storageProvider;
    public final Provider<AppCacheStore> storeRepositoryProvider;
    public final Provider<AppCacheStore> dataStoreManagerProvider;
    public final Provider<PushRegistrar> pushRegistrarProvider;
    public final Provider<PushRegistrar> rtServiceProvider;
    public final Provider<PushRegistrar> rtClientProvider;
    public final Provider<PushRegistrar> serviceProvider;
    public final Provider<LocationManager> locationManagerProvider;
    public final Provider<LocationManager> helperProvider;
    public final Provider<NetworkDataSource> networkDataSourceProvider;
    public final Provider<CacheSourceFactory> cacheSourceFactoryProvider;
    public final Provider<MediaFactory> mediaFactoryProvider;

    public AppComponentImpl(Context context) {
        this.context = context;
        gsonProvider = DoubleCheck.provider(new SwitchingProvider<I8.f_2>(this, 0));
        appCacheStoreProvider = DoubleCheck.provider(new SwitchingProvider<AppCacheStore>(this, 1));
        storageProvider = appCacheStoreProvider;
        storeRepositoryProvider = appCacheStoreProvider;
        dataStoreManagerProvider = appCacheStoreProvider;
        pushRegistrarProvider = DoubleCheck.provider(new SwitchingProvider<PushRegistrar>(this, 2));
        rtServiceProvider = pushRegistrarProvider;
        rtClientProvider = pushRegistrarProvider;
        serviceProvider = pushRegistrarProvider;
        locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(this, 3));
        helperProvider = locationManagerProvider;
        networkDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkDataSource>(this, 4));
        cacheSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheSourceFactory>(this, 5));
        mediaFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaFactory>(this, 6));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponentImpl(AppComponentImpl.this);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            private Service service;

            @Override
            public ServiceComponentBuilder service(Service service) {
                this.service = service;
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(AppComponentImpl.this, service);
            }
        };
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
        private final AppComponentImpl component;
        private final int id;

        SwitchingProvider(AppComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            switch (id) {
                case 0:
                    return (T) new I8.f_2();
                case 1:
                    return (T) new AppCacheStore(component.context, component.gsonProvider.get());
                case 2:
                    PushRegistrar.init(component.context);
                    return (T) new PushRegistrar();
                case 3:
                    return (T) new LocationManager(component.context);
                case 4:
                    return (T) new NetworkDataSource(component.pushRegistrarProvider.get().getApi());
                case 5:
                    return (T) new CacheSourceFactory(new SimpleCache(new File(component.context.getCacheDir(), "clips"),
                            new LeastRecentlyUsedCacheEvictor(CLIPS_CACHE_BYTES), new StandaloneDatabaseProvider(component.context)));
                case 6:
                    return (T) new MediaFactory(component.cacheSourceFactoryProvider.get());
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
