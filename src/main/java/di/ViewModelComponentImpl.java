package di;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.di.AppComponentImpl;
import com.torlarel.app.clips.viewmodel.ClipsViewModel;
import com.torlarel.app.contacts.ContactsViewModel;
import com.torlarel.app.game.GameViewModel;
import com.torlarel.app.inbox.InboxViewModel;
import com.torlarel.app.feed.DiscountFeedViewModel;
import com.torlarel.app.ordering.OrderingViewModel;
import com.torlarel.app.store.StoreDataViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

/**
 * The view-model component, as Hilt would generate it: it creates the view models that the
 * activities' factory keys, each with its dependencies from the application component.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final RetainedComponentImpl retainedComponent;

    public ViewModelComponentImpl(RetainedComponentImpl retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        AppComponentImpl app = retainedComponent.appComponent;
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(ClipsViewModel.class, () -> new ClipsViewModel(app.networkDataSourceProvider.get(),
                app.mediaFactoryProvider.get(), app.cacheSourceFactoryProvider.get(), app.appCacheStoreProvider.get()));
        map.put(ContactsViewModel.class, () -> new ContactsViewModel(app.context, app.networkDataSourceProvider.get()));
        map.put(DiscountFeedViewModel.class, () -> new DiscountFeedViewModel(app.networkDataSourceProvider.get(),
                app.locationManagerProvider.get()));
        map.put(GameViewModel.class, () -> new GameViewModel(app.networkDataSourceProvider.get(), app.appCacheStoreProvider.get()));
        map.put(InboxViewModel.class, () -> new InboxViewModel(app.networkDataSourceProvider.get()));
        map.put(OrderingViewModel.class, () -> new OrderingViewModel(app.networkDataSourceProvider.get(),
                app.locationManagerProvider.get()));
        map.put(StoreDataViewModel.class, () -> new StoreDataViewModel(app.networkDataSourceProvider.get(),
                app.locationManagerProvider.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
