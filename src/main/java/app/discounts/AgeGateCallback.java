/*
 * Receives two kinds of results for the discount feed screen: an age check outcome read from a
 * Bundle, and a wallet payment result. The age check outcome decides whether the screen refreshes
 * in place, goes back, or moves to the home discount route before refreshing. A payment result
 * with status 0 has its card token and billing postal code pulled from the payment JSON. When the
 * screen has a pending action route, these values go with that route to a coroutine on the feed
 * view model, and the pending route is then cleared.
 */
package app.discounts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineLauncher;
import app.core6.Analytics;
import appstate.AppHolder;
import app.navigation.ButtonRole;
import app.navigation.NavRoute;
import app.payment.PaymentResult;
import app.result.MarkerClickListener;
import app.runtime.KotlinIntrinsics;
import app.wallet.PaymentData;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.feed.DiscountFeedViewModel;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class AgeGateCallback implements MarkerClickListener {
    /**
     * The owning feed fragment; every branch below reads its state or drives its navigation.
     */
    public final DiscountFeedFragment screen;

    public AgeGateCallback(DiscountFeedFragment discountFeedFragment) {
        this.screen = discountFeedFragment;
    }

    public void onAgeGateResult(Bundle bundle) {
        DiscountFeedFragment discountFeedFragment = this.screen;
        KotlinIntrinsics.checkParameter("this$0", discountFeedFragment);
        // Status values are compared as strings. A missing key gives null, which matches none of
        // the three branches, so nothing happens.
        if (KotlinIntrinsics.areEqual(bundle.getString("AGE_GATE_STATUS"), "SUCCESS")) {
            discountFeedFragment.refreshFeature();
            return;
        }
        if (KotlinIntrinsics.areEqual(bundle.getString("AGE_GATE_STATUS"), "CANCEL")) {
            // On a SECONDARY screen a cancel only goes back; it neither navigates nor refreshes.
            if (discountFeedFragment.screenType == ButtonRole.SECONDARY) {
                discountFeedFragment.getHostActivity().getOnBackPressedDispatcher().onBackPressed();
            } else {
                // getActivity may be null when the fragment is detached; navigation is then
                // skipped but refreshFeature still runs. A host that is not a
                // NavigationBaseActivity throws ClassCastException here.
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) discountFeedFragment.getActivity();
                if (navigationBaseActivity != null) {
                    navigationBaseActivity.navigateTo(NavRoute.HOME_DISCOUNT);
                }
                discountFeedFragment.refreshFeature();
            }
        } else if (KotlinIntrinsics.areEqual(bundle.getString("AGE_GATE_STATUS"), "FAILURE")) {
            // Unlike cancel, a failure on a SECONDARY screen goes back and then still navigates to
            // the home discount route and refreshes.
            if (discountFeedFragment.screenType == ButtonRole.SECONDARY) {
                discountFeedFragment.getHostActivity().getOnBackPressedDispatcher().onBackPressed();
            }
            NavigationBaseActivity navigationBaseActivity2 = (NavigationBaseActivity) discountFeedFragment.getActivity();
            if (navigationBaseActivity2 != null) {
                navigationBaseActivity2.navigateTo(NavRoute.HOME_DISCOUNT);
            }
            discountFeedFragment.refreshFeature();
        }
    }

    @Override
    public void onPaymentResult(Object obj) {
        PaymentResult paymentResult = (PaymentResult) obj;
        DiscountFeedFragment discountFeedFragment = this.screen;
        KotlinIntrinsics.checkParameter("this$0", discountFeedFragment);
        int statusCode = paymentResult.status.code;
        // Only status 0 reaches the JSON parsing. Any other status returns, and only code 1 is
        // logged, with a message such as "loadPaymentData failedError code: 1".
        if (statusCode != 0) {
            if (statusCode == 1) {
                Analytics analytics = AppHolder.analytics;
                String format = String.format("Error code: %d", Arrays.copyOf(new Object[]{Integer.valueOf(statusCode)}, 1));
                String message = "loadPaymentData failed".concat(format);
                Object[] objArr = new Object[]{message};
                analytics.getClass();
                Analytics.logError(objArr);
            }
            return;
        }
        PaymentData paymentData = (PaymentData) paymentResult.result;
        // Null result data skips the parsing and leaves actionRoute untouched.
        if (paymentData != null) {
            String json = paymentData.json;
            KotlinIntrinsics.checkExpression("toJson(...)", json);
            try {
                // The JSON must hold paymentMethodData.tokenizationData.token and
                // paymentMethodData.info.billingAddress.postalCode. Any missing key throws
                // JSONException, which is rethrown below as a RuntimeException.
                JSONObject paymentMethodData = new JSONObject(json).getJSONObject("paymentMethodData");
                String token = paymentMethodData.getJSONObject("tokenizationData").getString("token");
                String postalCode = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("postalCode");
                Analytics analytics2 = AppHolder.analytics;
                Object[] objArr2 = new Object[0];
                analytics2.getClass();
                Analytics.debug(objArr2);
                String str = discountFeedFragment.actionRoute;
                if (str != null) {
                    DiscountFeedViewModel viewModel = discountFeedFragment.getViewModel();
                    KotlinIntrinsics.checkNotNull(token);
                    KotlinIntrinsics.checkNotNull(postalCode);
                    // Loading is raised before the coroutine is launched, so observers of the view
                    // model see it while the work runs.
                    viewModel.loading.setValue(Boolean.TRUE);
                    // Base URL without the trailing slash
                    String baseUrl = discountFeedFragment.getString(com.torlarel.app.R.string.api_base_url).replaceAll("/$", "");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ExtensionType(viewModel, baseUrl, str, token, postalCode, null), 3);
                }
                // Cleared after every successful parse, with or without a route, so a later
                // payment result does not reuse this route.
                discountFeedFragment.actionRoute = null;
            } catch (JSONException e) {
                throw new RuntimeException("The selected item cannot be parsed from the list of elements");
            }
        }
    }
}
