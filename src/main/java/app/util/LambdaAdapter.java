/*
 * Runs one of several unrelated reactions to a single incoming value, chosen by the kind fixed at
 * construction. invoke casts the incoming value, owner and arg to whatever types the chosen branch
 * expects, so a mismatched kind fails with ClassCastException only when the callback fires. Most
 * branches have side effects and return Unit, but kinds 4 to 6 return an object built from what
 * they attached or registered. Several branches throw when a screen's late-initialized field is
 * still null, so those screens must be set up before the callback runs.
 */
package app.util;

import app.tasks.ActionClickListener;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;

import android.app.Dialog;
import android.location.Location;
import android.os.Build;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.H_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.x_2;
import androidx.media3.ui.PlayerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import barcode.ResultItem;

import kotlin.Pair;
import kotlin.Unit;

import app.core7.MultiTaskHandler;

import app.carwash.ui.QrScannerFragment;

import clips.BaseComponent;
import clips.ExtensionType;
import app.clips.ui.LifecycleObserverEffect;
import clips.MessageExtension;
import app.clips.ui.PlayerEventHandler;

import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.maps.model.LatLng;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.login.LoginSignUpActivity;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;

import compose.DisposableEffectScope;

import concurrent.CoroutineLauncher;

import app.ui.ItemSpecialBinding;
import app.ui.ListPanelBinding;

import app.navigation.DialogHelper;

import app.discounts.DiscountFeedFragment;

import effects.DisposableEffectResult;

import errors.ErrorHandler;
import errors.ErrorResult;

import ui.SingleLiveEvent;

import functions.ContentListener;

import app.game.ui.GameFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.feedback.LocationManager;

import login.BrandingCoroutine;

import app.clips.ui2.MapUtils;

import player.Disposable;

import playback.PlayerImpl;

import app.support.Dispatcher;

import rj.y_2;
import runtime.KotlinIntrinsics;

import app.scanner.ScannerFragment;
import app.scanner.ScannerResultCoroutine;

import scheduling.DelayedRunnable;

import store.ui.StoreMapFragment;

import tasks.Task;

import vibration.VibrationHelper;

// Single-argument callback whose behaviour is selected by kind.
public final class LambdaAdapter implements ContentListener {

  /**
   * Selects the branch in invoke: 0 to 10 each have their own case, and any other value falls
   * through to the default branch.
   */
  public final int kind;
  /**
   * Its meaning and type depend on kind, for example a fragment, a lifecycle owner or a player.
   */
  public final Object owner;
  public final Object arg;

  /**
   * Parameters arrive as owner, kind, arg, which is not the order the fields are declared in, so
   * positional calls must follow this signature.
   */
  public LambdaAdapter(Object owner, int kind, Object arg) {
    this.kind = kind;
    this.owner = owner;
    this.arg = arg;
  }

  /**
   * The parameter name is generic: per kind it is a Throwable, a scan result list, an effect
   * scope, a Boolean, a Pair, a Location or an observed value.
   */
  @Override
  public final Object invoke(final Object cause) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // The throwable is unused; its arrival alone triggers cancelling the pending runnable in
        // arg on the owner's handler.
        Throwable it = (Throwable) cause;
        ((HandlerHolder) owner).handler
            .removeCallbacks((DelayedRunnable) arg);
        return unit;
      }

      case 1: {
        List result = (List) cause;
        rj.u_2 value = (rj.u_2) owner;
        ScannerFragment scannerFragment = (ScannerFragment) arg;
        KotlinIntrinsics.checkNotNullParameter("this$0", scannerFragment);
        int i = 0;
        // Acts only on a non-empty result and only while value.a is false; setting it to true
        // first means later scan callbacks are ignored after the first hit.
        if (result.size() > i && !value.a) {
          value.a = true;
          Vibrator v = scannerFragment.vibrator;
          if (v == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("v");
            throw null;
          }
          // The effect-based vibrate overload needs API 26, so older devices fall back to a fixed
          // 200 ms vibration.
          if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationHelper.createEffect());
          }
          else {
            v.vibrate((long) 200);
          }
          // Result handling continues in a coroutine tied to the fragment, which receives the full
          // result list.
          CoroutineLauncher.launch(X_2.h(scannerFragment), null, null,
              new ScannerResultCoroutine(scannerFragment, result, null), 3);
        }
        return unit;
      }

      case 2: {
        List result = (List) cause;
        rj.u_2 value = (rj.u_2) owner;
        QrScannerFragment qrScannerFragment = (QrScannerFragment) arg;
        KotlinIntrinsics.checkNotNullParameter("this$0", qrScannerFragment);
        int i = 0;
        // Same once-only guard as kind 1: the first non-empty result sets value.a, and any later
        // list is dropped.
        if (result.size() > i && !value.a) {
          value.a = true;
          Vibrator v = qrScannerFragment.vibrator;
          if (v == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("v");
            throw null;
          }
          if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationHelper.createEffect());
          }
          else {
            v.vibrate((long) 200);
          }
          if (qrScannerFragment.rtService == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
          }
          TorlarelApi repository = PushRegistrar.api;
          if (repository == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("rtService");
            throw null;
          }
          // The request body holds a single "code" entry taken from the raw value of the first
          // scanned item, so only result.get(0) is sent even if several codes were found.
          Map<String, String> hashMap = new LinkedHashMap<>();
          hashMap.put("code", String.valueOf(((ResultItem) result.get(0)).item.getRawValue()));
          LocationManager locationManager = qrScannerFragment.locationManager;
          if (locationManager == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("locationManager");
            throw null;
          }
          // Latitude and longitude are read from the fragment's location manager and sent
          // alongside the code.
          double u = locationManager.getLatitude();
          LocationManager locationManager2 = qrScannerFragment.locationManager;
          if (locationManager2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("locationManager");
            throw null;
          }
          double d = locationManager2.getLongitude();
          // The call runs asynchronously; its reply is handled by a MultiTaskHandler of kind 8
          // bound to the fragment.
          repository.generateCarWashCode(hashMap, u, d)
              .enqueue((fk.f_2) new MultiTaskHandler(qrScannerFragment, 8));
        }
        return unit;
      }

      case 3: {
        Throwable it = (Throwable) cause;
        // The throwable itself is ignored; the value carried by the ErrorResult in arg is what the
        // function in owner receives.
        Object apiError = ((ErrorResult) arg).value;
        ((kotlin.jvm.functions.Function1) owner).invoke(apiError);
        return unit;
      }

      case 4: {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) cause;
        PlayerView playerView123 = (PlayerView) owner;
        KotlinIntrinsics.checkNotNullParameter("$playerView", playerView123);
        Disposable player = (Disposable) arg;
        KotlinIntrinsics.checkNotNullParameter("$player", player);
        KotlinIntrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
        // The view is bound to the player when the effect starts, and the returned
        // DisposableEffectResult keeps the view so the effect's disposal has it.
        playerView123.setPlayer(player);
        return new DisposableEffectResult(playerView123, 2);
      }

      case 5: {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) cause;
        LifecycleObserverEffect playerEventHandler = (LifecycleObserverEffect) arg;
        KotlinIntrinsics.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect);
        // The handler from arg is wrapped and added through the lifecycle that owner.i0() returns;
        // the returned MessageExtension (mode 0) carries that owner and the same wrapper object.
        ExtensionType playerEventHandlerList = new ExtensionType(playerEventHandler, 0);
        x_2 lifecycleOwner = (x_2) owner;
        lifecycleOwner.i0().a(playerEventHandlerList);
        return new MessageExtension(lifecycleOwner, 0, playerEventHandlerList);
      }

      case 6: {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) cause;
        Disposable player = (Disposable) owner;
        KotlinIntrinsics.checkNotNullParameter("$player", player);
        PlayerEventHandler playerEventHandler = (PlayerEventHandler) arg;
        KotlinIntrinsics.checkNotNullParameter("$this$DisposableEffect", $this$DisposableEffect);
        BaseComponent playerEventHandlerList = new BaseComponent(playerEventHandler);
        ((PlayerImpl) player)
            .listeners.add(playerEventHandlerList);
        return new MessageExtension(player, 1, playerEventHandlerList);
      }

      case 7: {
        Boolean shouldReview = (Boolean) cause;
        Dispatcher discounts = (Dispatcher) owner;
        DiscountFeedFragment discountFeedFragment = (DiscountFeedFragment) arg;
        KotlinIntrinsics.checkNotNullParameter("this$0", discountFeedFragment);
        // A review request starts only on true, and its outcome is handled by an
        // ActionClickListener of kind 26 holding the dispatcher and fragment.
        if (shouldReview) {
          Task request = discounts.requestReviewInfo();
          KotlinIntrinsics.checkNotNullExpressionValue("requestReviewFlow(...)", request);
          request.addOnCompleteListener(new ActionClickListener(discounts, 26, discountFeedFragment));
        }
        return unit;
      }

      case 8: {
        Boolean isLoading = (Boolean) cause;
        y_2 dh = (y_2) owner;
        GameFragment gameFragment = (GameFragment) arg;
        KotlinIntrinsics.checkNotNullParameter("this$0", gameFragment);
        // A new loader dialog is created and stored in dh.a on true; on false the last stored
        // dialog, if any, is cancelled.
        if (isLoading) {
          dh.a = DialogHelper.createLoader(gameFragment.q0());
        }
        Dialog loader = (Dialog) dh.a;
        if (!isLoading && loader != null) {
          loader.cancel();
        }
        ListPanelBinding binding = gameFragment.binding;
        if (binding == null) {
          KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        final SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) binding.listView;
        // The pull-to-refresh indicator always mirrors the same flag, whether or not a dialog
        // exists.
        swipeContainer.setRefreshing(isLoading);
        return unit;
      }

      case 9: {
        Pair branding = (Pair) cause;
        int marker = LoginSignUpActivity.INIT_MARKER;
        ItemSpecialBinding banner = (ItemSpecialBinding) owner;
        LoginSignUpActivity loginSignUpActivity = (LoginSignUpActivity) arg;
        KotlinIntrinsics.checkNotNullParameter("this$0", loginSignUpActivity);
        FrameLayout cardView = (FrameLayout) banner.cardView;
        Boolean isPro = (Boolean) branding.getFirst();
        // The card is shown only when the pair's first element is true and hidden (GONE, taking no
        // space) otherwise; the full pair then goes to a coroutine scoped to the activity.
        cardView.setVisibility(isPro ? View.VISIBLE : View.GONE);
        CoroutineLauncher.launch(X_2.h(loginSignUpActivity), null, null,
            new BrandingCoroutine(loginSignUpActivity, banner, branding, null), 3);
        return unit;
      }

      case 10: {
        Location location = (Location) cause;
        StoreMapFragment storeMapFragment = (StoreMapFragment) owner;
        KotlinIntrinsics.checkNotNullParameter("this$0", storeMapFragment);
        RouteInfo info = null;
        // All four conditions must hold: no default store, location disabled, and a location of
        // exactly 0.0 for both coordinates; only then is the configured no-store feature opened.
        if (storeMapFragment.getStoreViewModel().defaultStore == null && !storeMapFragment.isLocationEnabled() &&
            location.getLongitude() == 0.0 && location.getLatitude() == 0.0) {
          AppVersion appVersion = (AppVersion) arg;
          if (appVersion != null) {
            AppVersion.AppConfig appConfig = appVersion.getAppConfig();
            if (appConfig != null) {
              info = appConfig.noDefaultStoreNoGps;
            }
          }
          // Nothing opens when the app version, its config or the configured route is null, or
          // when the fragment has no hosting activity.
          if (info != null) {
            NavigationBaseActivity activity = (NavigationBaseActivity) storeMapFragment.q0();
            if (activity != null) {
              Feature enabledFeature = new Feature(info);
              activity.openFeature(enabledFeature);
            }
          }
        }
        else if (location.getLongitude() != 0.0 && location.getLatitude() != 0.0) {
          int i = storeMapFragment.getStoreViewModel().mapDistance;
          O1_2 googleMap = storeMapFragment.gMap;
          if (googleMap == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("gMap");
            throw null;
          }
          LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
          DisplayMetrics displayMetrics = storeMapFragment.v0().getDisplayMetrics();
          int widthPixels = displayMetrics.widthPixels;
          // The camera target is computed from the location, the screen width in pixels and the
          // view model's map distance.
          googleMap.j(MapUtils.cameraForDistance(latLng, widthPixels, i));
        }
        return unit;
      }

      default: {
        SingleLiveEvent callback = (SingleLiveEvent) owner;
        KotlinIntrinsics.checkNotNullParameter("this$0", callback);
        H_2 observer = (H_2) arg;
        // The atomic compare-and-set clears the flag as it reads it, so each set flag delivers the
        // value to the observer once, even when several calls race.
        if (callback.flag.compareAndSet(true, false)) {
          observer.b(cause);
        }
        return unit;
      }
    }
  }
}
