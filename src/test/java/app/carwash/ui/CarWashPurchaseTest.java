package app.carwash.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.navigation.AppConfig;

import com.squareup.picasso.PicassoProvider;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Supplier;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Car wash from its home route: the packages, a package's review and pay, and its purchase. No
 * payment can be taken here, so the purchase opens the payment page and the plan stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CarWashPurchaseTest {
    @Test
    public void purchaseOpensThePaymentPageAndLeavesThePlanUnpaid() throws Exception {
        ApiServer server = new ApiServer(ApiServer.load("stubs/server/seed.json"));
        String base = "http://127.0.0.1:" + server.start(0) + "/";
        TorlarelApi api = ApiClient.create(base + "v2/");
        try {
            AppConfig.errorMessage = api.checkAuthenticationStatus("device-1", 1, "1", "42.00.05", "model", "15", "+0000")
                    .execute().body().checkAuthenticationData.authToken;
            PushRegistrar.api = api;
            // Android starts the manifest's providers with the process; Picasso takes its context from its own.
            Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.app.com.squareup.picasso");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
            NavigationBaseActivity activity = Robolectric.buildActivity(NavigationBaseActivity.class).setup().get();

            activity.openFeature(new Feature("carwash", "view", ""));
            waitFor(() -> find(activity.getWindow().getDecorView(), "Subscribe for $19.99")).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Purchase Subscription for $19.99")).performClick();
            RTWebViewFragment page = waitFor(() -> webPage(activity.getSupportFragmentManager()));

            assertEquals(base + "v2/pages/help", page.url);
            assertNull(server.data.userByDevice("device-1").plan);
        } finally {
            server.stop();
            PushRegistrar.api = null;
            AppConfig.errorMessage = "";
        }
    }

    /** Runs the main looper (and lets the requests' threads answer) until the value is there. */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        T found = null;
        while (found == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            found = value.get();
        }
        assertNotNull(found);
        return found;
    }

    static RTWebViewFragment webPage(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            RTWebViewFragment page = fragment instanceof RTWebViewFragment ? (RTWebViewFragment) fragment : webPage(fragment.getChildFragmentManager());
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
