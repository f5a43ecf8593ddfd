package app.api.response;

import android.content.Context;
import android.provider.Settings;

import app.diagnostics3.ViewStateMigrationStep;

import com.torlarel.app.feed.DiscountFeedViewModel;
import com.torlarel.app.network.ApiClient;

import retrofit2.Call;

import rj.k_2;

/**
 * Holds the service in a static field, which must be assigned before registerPushToken runs.
 */
public final class PushRegistrar {
    public static TorlarelApi api;
    /** The application, whose device id and package version getAppVersion sends. */
    public static Context context;
    /** The main screen's feed view model (NavigationBaseActivity sets it), which the coupons exit through. */
    public static DiscountFeedViewModel feedViewModel;

    public static DiscountFeedViewModel getFeedViewModel() {
        return feedViewModel;
    }

    /** Builds the service for the base URL setting; the application calls this once, when it starts. */
    public static void init(Context context) {
        PushRegistrar.context = context.getApplicationContext();
        if (api == null) {
            api = ApiClient.create(context.getString(com.torlarel.app.R.string.api_base_url));
        }
    }

    /** The service, for the callers that hold an injected PushRegistrar. */
    public TorlarelApi getApi() {
        return api;
    }

    /**
     * Registers the token with this device's android_id. The outcome arrives in the enqueued
     * callback.
     */
    public static void registerPushToken(Context context, String token) {
        k_2.g("context", context);
        TorlarelApi api = PushRegistrar.api;
        if (api == null) {
            // With no service set, execution stops here and never proceeds.
            k_2.m("rtService");
            throw null;
        }
        String platform = context.getString(2132017788);
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Call listener = api.registerNotifications(token, platform, string);
        ViewStateMigrationStep step = new ViewStateMigrationStep(7);
        listener.enqueue(step);
    }
}
