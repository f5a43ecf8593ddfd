/*
 * Handles two kinds of events, chosen by lambdaId. With 0 it takes a scan result and vibrates the
 * device. When the owner has an item id, it then updates the view model's item state with a
 * compare-and-set copy and launches a SubmitScan job with the scan, item id and receipt flag. Any
 * other id takes a RouteInfo and opens it as a feature in the SECONDARY role when the owner's d1()
 * returns a NavigationBaseActivity.
 */
package app.ordering.ui;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Vibrator;

import app.attributes.HapticAttributes;
import app.navigation.ButtonRole;
import app.vibration.HapticEffects;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.ordering.OrderingViewModel;

public final class OrderingEventHandler implements qj.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int lambdaId;
    /**
     * Branch 0 reads its vibrator, item id, receipt flag and view model; the other branch uses it
     * as a z2.A_2.
     */
    public final OrderingComposeHost $owner;

    public OrderingEventHandler(OrderingComposeHost orderingComposeHost, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$owner = orderingComposeHost;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.lambdaId) {
            case 0:
                {
                    I8.k_2 scanResult = (I8.k_2) obj;
                    OrderingComposeHost owner = this.$owner;
                    rj.k_2.g("this$0", owner);
                    rj.k_2.g("it", scanResult);
                    int sdkInt = Build.VERSION.SDK_INT;
                    cj.o_2 vibrator = owner.vibrator;
                    // Haptic feedback using the richest API the device supports.
                    if (sdkInt >= 33) {
                        Object value = vibrator.getValue();
                        rj.k_2.f("getValue(...)", value);
                        ((Vibrator) value).vibrate(HapticEffects.create(), HapticAttributes.create());
                    } else if (sdkInt >= 26) {
                        // API 26 to 32: a 200 ms one-shot at the default amplitude through
                        // PlatformApi, with audio attributes whose content type and usage are both
                        // 4.
                        Object value = vibrator.getValue();
                        rj.k_2.f("getValue(...)", value);
                        ((Vibrator) value)
                                .vibrate(PlatformApi.createOneShot(200L),
                                new AudioAttributes.Builder().setContentType(4).setUsage(4).build());
                    } else {
                        // Below API 26 the plain duration overload vibrates for 200 ms.
                        Object value = vibrator.getValue();
                        rj.k_2.f("getValue(...)", value);
                        ((Vibrator) value).vibrate(200L);
                    }
                    // Without an item id the scan only vibrates and nothing is submitted.
                    if (owner.itemId != null) {
                        OrderingViewModel viewModel = owner.getViewModel();
                        String itemId = owner.itemId;
                        if (itemId == null) {
                            rj.k_2.m("itemId");
                            throw null;
                        }
                        boolean isReceipt = owner.isReceipt;
                        kotlinx.coroutines.flow.MutableStateFlow state;
                        Object current;
                        // Retry loop: reads the current state, builds a copy with mask 119 and
                        // true as its fourth argument, and retries if another writer changed the
                        // flow in between, so no concurrent update is lost.
                        do {
                            state = viewModel.mutableUiState;
                        } while (!state.compareAndSet(current = state.getValue(),
                                OrderItemUiState.copy((OrderItemUiState) current, null, null, null, true, false, null, null, 119)));
                        // Launched only after the state write succeeds, in the scope obtained from
                        // the view model through androidx.lifecycle.X_2.j.
                        Bj.C_2.r(androidx.lifecycle.X_2.j(viewModel), null, null, new SubmitScan(isReceipt, viewModel, itemId, scanResult, null), 3);
                    }
                    return cj.s_2.a;
                }
            default:
                {
                    RouteInfo routeInfo = (RouteInfo) obj;
                    z2.A_2 fragment = this.$owner;
                    rj.k_2.g("this$0", fragment);
                    rj.k_2.g("it", routeInfo);
                    i.i_2 hostActivity = fragment.d1();
                    NavigationBaseActivity navigationBaseActivity;
                    // Any other result, including null, leaves navigationBaseActivity null, and
                    // the route is then ignored.
                    if (hostActivity instanceof NavigationBaseActivity) {
                        navigationBaseActivity = (NavigationBaseActivity) hostActivity;
                    } else {
                        navigationBaseActivity = null;
                    }
                    if (navigationBaseActivity != null) {
                        navigationBaseActivity.openFeature(new Feature(routeInfo), ButtonRole.SECONDARY);
                    }
                    return cj.s_2.a;
                }
        }
    }
}
