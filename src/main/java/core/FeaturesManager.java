package core;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch2.CallbackDispatcher;
import app.network.DispatchHandler;
import app.sdk.handler.ResultHandler;

import com.instabug.library.networkv2.NetworkManager;

import java.util.HashSet;
import java.util.Iterator;

import logsettings.LogSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.apm.config.ApmConfig;
import providers.PrefsProvider;

import sdk.ExtensionDescriptor;
import services.ServiceLocator;

/**
 * The SDK's features: fetchFeatures asks the server for them (GET /features with the cached
 * etag), and saveFeatures keeps the answer: in the "instabug" preferences, and each feature's
 * availability in the feature registry.
 */
public final class FeaturesManager {
    private static final FeaturesManager instance = new FeaturesManager();
    private static volatile LogSettings loggingSettings;

    public static FeaturesManager getInstance() {
        return instance;
    }

    public static LogSettings getLoggingSettings() {
        return loggingSettings;
    }

    public void fetchFeatures(Context context) {
        NetworkManager.getInstance().doRequest("CORE", 1, DispatchHandler.buildFeaturesRequest(),
                new CallbackDispatcher(new ResultHandler(this, 1, context), 10));
    }

    public void saveFeatures(String featuresJson) throws JSONException {
        JSONObject features = new JSONObject(featuresJson);
        ExtensionDescriptor registry = ExtensionDescriptor.getInstance();
        Iterator<String> keys = features.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = features.get(key);
            if (value instanceof Boolean) {
                registry.availability.put(key.toUpperCase(), (Boolean) value);
            }
        }
        // APM's availability, which its configuration reads (and keeps) from its preferences.
        JSONObject apm = features.optJSONObject("apm");
        ApmConfig apmConfig = PrefsProvider.getApmConfigurationProvider();
        apmConfig.apmAvailable = apm != null && apm.optBoolean("enabled", false);
        if (apmConfig.editor != null) {
            apmConfig.editor.putBoolean("IS_APM_FEATURE_AVAILABLE", apmConfig.apmAvailable).apply();
        }
        JSONObject sdkLogs = features.optJSONObject("sdk_logs");
        if (sdkLogs != null) {
            LogSettings settings = LogSettings.get();
            settings.enabled = sdkLogs.optBoolean("enabled", true);
            loggingSettings = settings;
        }
        Context context = Bd.k_2.D();
        SharedPreferences preferences = context != null ? ServiceLocator.getPreferences(context, "instabug") : null;
        // The SDK events that may be counted (sdk_events' allow list).
        JSONObject sdkEvents = features.optJSONObject("sdk_events");
        JSONArray allowList = sdkEvents != null ? sdkEvents.optJSONArray("allow_list") : null;
        HashSet<String> allowed = new HashSet<>();
        for (int i = 0; allowList != null && i < allowList.length(); i++) {
            allowed.add(allowList.getString(i));
        }
        if (preferences != null) {
            preferences.edit().putString("ib_features_response", featuresJson).putStringSet("allow_list", allowed).apply();
        }
    }
}
