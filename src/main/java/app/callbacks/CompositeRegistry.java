package app.callbacks;

import android.view.View;

import com.torlarel.app.fragment.LoyaltyCardsFragment;
import com.torlarel.app.fragment.StoreListFragment;
import com.torlarel.app.fragment.StoreNavigatorFragment;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import com.torlarel.app.model.StoreDirectories;
import com.torlarel.app.model.StoreDirectory;

import app.navigation.DialogHelper;
import app.navigation.PreferencesStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A merged reply callback. Kind 22 is the loyalty screen's answer to GET loyalty/extra/manage: the
 * member's level goes to the rewards list the screen holds, which redraws; a failed call changes
 * nothing. Kind 23 is the store navigator's favorites list (GET stores/lookupExt/favorites): every
 * store comes liked, the list says when there are none, the next page may load, and the navigator
 * is told the list loaded.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeRegistry implements Callback {
    public final Object target;
    public final int kind;

    public CompositeRegistry(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (kind == 23) {
            onFavorites(response);
            return;
        }
        LoyaltyCardsFragment fragment = (LoyaltyCardsFragment) target;
        BaseResponse2<PaytronixRewardsCardsData> body = (BaseResponse2<PaytronixRewardsCardsData>) response.body();
        if (!response.isSuccessful() || body == null || body.getData() == null || fragment.adapterHolder == null) {
            return;
        }
        fragment.adapterHolder.level = body.getData().levelData;
        fragment.adapterHolder.notifyDataSetChanged();
    }

    private void onFavorites(Response response) {
        StoreListFragment list = (StoreListFragment) target;
        list.loading = false;
        StoreDirectories body = (StoreDirectories) response.body();
        if (response.isSuccessful() && body != null && body.getStoreDirectories() != null) {
            for (StoreDirectory store : body.getStoreDirectories()) {
                store.getStoreData().setLiked(true);
            }
            list.stores.addAll(body.getStoreDirectories());
            boolean empty = list.stores.isEmpty();
            PreferencesStore.setEmptyFavorites(empty);
            list.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
            list.emptyMessage.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (empty) {
                list.emptyMessage.setText("You haven't favorited any stores yet. Tap the heart icon next to a store to add it to your list!");
            }
            list.adapter.d();
        } else {
            DialogHelper.showErrorDialog(list.q0(), "Failed to load store directories, please try again later");
        }
        ((StoreNavigatorFragment) list.mapListener).onNearbyLoaded(list.stores);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (kind == 23) {
            StoreListFragment list = (StoreListFragment) target;
            list.loading = false;
            DialogHelper.showErrorDialog(list.q0(), "Failed to load store directories, please try again later");
            ((StoreNavigatorFragment) list.mapListener).onNearbyLoaded(list.stores);
        }
    }
}
