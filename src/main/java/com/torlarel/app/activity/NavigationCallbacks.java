/*
 * Several callbacks for NavigationBaseActivity, all acting on the activity given at construction.
 * They load loyalty levels through the shared API, switch a view's visibility, and ask for fine
 * location permission. They also open a store details dialog and register a push token taken from
 * a response.
 */
package com.torlarel.app.activity;

import android.view.View;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import com.torlarel.app.fragment.StoreDetailsFragment;
import com.torlarel.app.model.StoreData;
import app.dispatch2.ObjectWrapper;
import app.adapter.LoadCallback;
import app.adapter.LoadListener;
import com.torlarel.app.fragment.StoreSelectionListener;
import ui.VisibilityListener;

public final class NavigationCallbacks
    implements f.b_2, M6.c_2, StoreSelectionListener, VisibilityListener, LoadListener {

  public final NavigationBaseActivity activity;

  public NavigationCallbacks(NavigationBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoad(LoadCallback callback) {
    // Uses the static api field of PushRegistrar, not an injected instance.
    TorlarelApi rtService = PushRegistrar.api;
    rtService.getLoyaltyLevels().enqueue(new ObjectWrapper(callback));
  }

  @Override
  public void onVisibilityChanged(boolean hidden) {
    // swipeContainer takes precedence when present; otherwise triangleProgressHideView is toggled
    // and must then be non-null. true hides with GONE, which frees the view's layout space, and
    // false shows it.
    if (activity.swipeContainer != null) {
      activity.swipeContainer.setVisibility(hidden ? View.GONE : View.VISIBLE);
    } else {
      activity.triangleProgressHideView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public void h(Object result) {
    // The result argument is ignored, and the request is identified by request code 0.
    Q1.f_2.g(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0);
  }

  @Override
  public void onStoreSelected(StoreData store) {
    StoreDetailsFragment dialog = new StoreDetailsFragment();
    dialog.store = store;
    dialog.w1(activity.y(), dialog.D0);
  }

  @Override
  public void s(M6.h_2 response) {
    // Only when g() is true is e() cast to String and registered; otherwise the response is
    // dropped.
    if (response.g()) {
      PushRegistrar.registerPushToken(activity, (String) response.e());
    }
  }
}
