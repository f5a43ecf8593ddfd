package app.carwash.ui;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.api.response.PushRegistrar;
import app.api.response.TorlarelApi;
import app.camera.CameraProvider;
import app.navigation.AppConfig;

import camera.AnalysisUseCase;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.squareup.picasso.PicassoProvider;
import com.torlarel.app.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.SplashRun;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * A member with a plan: the wash's QR code, shown to the scanner, queues a wash (car_wash/generate),
     * whose code the receipts list, beside the plan's payment, whose receipt goes by e-mail; a change of
     * plan asks first, then goes to the payment page.
     */
    @Test
    public void memberScansTheWashAndChangesPlan() throws Exception {
        SplashRun run = new SplashRun();
        try {
            Intent next = run.start();
            ApiServer server = run.getServer();
            server.data.userByDevice("device-1").plan = "basic";
            Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.app.com.squareup.picasso");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA");
            NavigationBaseActivity activity = Robolectric.buildActivity(NavigationBaseActivity.class, next).setup().get();

            // The first visit loads the member's packages and shows the plan.
            activity.openFeature(new Feature("carwash", "view", ""));
            waitFor(() -> activity.<View>findViewById(R.id.sub_scan_icon)).performClick();
            waitFor(() -> activity.<View>findViewById(R.id.previewView));
            BitMatrix matrix = new QRCodeWriter().encode("BAY-7", BarcodeFormat.QR_CODE, 240, 240);
            Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            ((AnalysisUseCase) CameraProvider.getInstance(activity).get().boundUseCases().stream().filter(c -> c instanceof AnalysisUseCase).findFirst().get()).analyze(frame);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null).dismiss();
            String code = server.data.userByDevice("device-1").washCodes.get(0).get("header").getAsString();

            waitFor(() -> find(activity.getWindow().getDecorView(), "Manage Plan")).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Receipts")).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), code));
            // The plan's payment is under Monthly Payments, whose rows send their receipt by e-mail.
            ((View) find(activity.getWindow().getDecorView(), "Monthly Payments").getParent()).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Basic plan"));
            activity.findViewById(R.id.receipt_send_again).performClick();
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.email_input)).setText("me@example.com");
            ShadowDialog.getLatestDialog().findViewById(R.id.email_submit).performClick();
            waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Receipt sent to me@example.com."));
            activity.onBackPressed();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Change Plan")).performClick();
            waitFor(() -> {
                Fragment plans = activity.getSupportFragmentManager().findFragmentByTag("carwash_subscription_fragment");
                return plans instanceof HiltFragment && plans.getView() != null ? find(plans.getView(), "Subscribe for $29.99") : null;
            }).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Change Subscription for $29.99")).performClick();
            waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Change your plan?"));
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Change Plan").performClick();
            waitFor(() -> webPage(activity.getSupportFragmentManager()));
            assertEquals("basic", server.data.userByDevice("device-1").plan);
        } finally {
            run.stop();
        }
    }

    /** A member cancels the plan: Change Plan, the plan's own Cancel Subscription, and the dialog's confirm; back to the plans, the next visit lists the packages. */
    @Test
    public void memberCancelsThePlan() throws Exception {
        SplashRun run = new SplashRun();
        try {
            Intent next = run.start();
            run.getServer().data.userByDevice("device-1").plan = "basic";
            Robolectric.setupContentProvider(PicassoProvider.class, "com.torlarel.app.com.squareup.picasso");
            NavigationBaseActivity activity = Robolectric.buildActivity(NavigationBaseActivity.class, next).setup().get();

            activity.openFeature(new Feature("carwash", "view", ""));
            waitFor(() -> find(activity.getWindow().getDecorView(), "Manage Plan")).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Change Plan")).performClick();
            waitFor(() -> find(activity.getWindow().getDecorView(), "Cancel Subscription")).performClick();
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("carwash_subscription_review_fragment") instanceof SubscriptionFragment2
                    ? find(activity.getSupportFragmentManager().findFragmentByTag("carwash_subscription_review_fragment").requireView(), "Cancel Subscription") : null).performClick();
            waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your washes stop when the plan ends."));
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel Plan").performClick();
            waitFor(() -> run.getServer().data.userByDevice("device-1").plan == null ? true : null);
            // Once the app has the answer, the next Car Wash visit lists the packages again, not the ended plan.
            waitFor(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "You successfully changed your subscription."));
            // Back brings the plans list (opened with the old plan) on again; it keeps its data to itself.
            ShadowDialog.getLatestDialog().dismiss();
            activity.onBackPressed();
            waitFor(() -> {
                Fragment plans = activity.getSupportFragmentManager().findFragmentByTag("carwash_subscription_fragment");
                return plans instanceof HiltFragment && plans.getView() != null ? find(plans.getView(), "Cancel Subscription") : null;
            });
            activity.openFeature(new Feature("carwash", "view", ""));
            waitFor(() -> find(activity.getWindow().getDecorView(), "Subscribe for $19.99"));
        } finally {
            run.stop();
        }
    }

    /** Packages that can't be loaded (the server fails): Car Wash still opens the package screen, which runs its own load. */
    @Test
    public void carWashOpensThePackageScreenWhenThePackagesFail() throws Exception {
        SplashRun run = new SplashRun();
        try {
            Intent next = run.start();
            run.getServer().data.object("car_wash").remove("packages");
            NavigationBaseActivity activity = Robolectric.buildActivity(NavigationBaseActivity.class, next).setup().get();

            activity.openFeature(new Feature("carwash", "view", ""));
            waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("carwash_fragment") instanceof HiltFragment ? true : null);
        } finally {
            run.stop();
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
