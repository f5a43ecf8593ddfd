package core;

import android.content.Context;

import app.dispatch2.CallbackDispatcher;
import app.network.DispatchHandler;
import app.sdk.handler.ResultHandler;

import com.instabug.library.networkv2.NetworkManager;

import java.util.Iterator;
import java.util.List;

import logsettings.LogSettings;

import org.json.JSONException;
import org.json.JSONObject;

import app.apm.config.ApmConfig;
import app.core3.CallbackHandler;
import confighandlers.ConfigurationHandler;
import providers.PrefsProvider;

import sdk.ExtensionDescriptor;

/**
 * The SDK's features: fetchFeatures asks the server for them (GET /features with the cached
 * etag), and saveFeatures keeps the answer: each feature's availability in the feature registry,
 * and what each diagnostics part reads of it through its configuration handler.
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
        // Each diagnostics part's configuration handler keeps what it reads of the answer
        // (CallbackHandler's configuration kind holds their list).
        for (Object handler : (List<?>) new CallbackHandler(0).target) {
            ((ConfigurationHandler) handler).handleConfiguration(featuresJson);
        }
    }
}
