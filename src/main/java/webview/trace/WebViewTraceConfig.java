/*
 * Reads the web view trace settings from preferences and decides whether tracing is on. Each
 * setting is a PreferenceProperty over the preferences taken from the MultiTargetHandler target,
 * with its own key and default. Each is read through getValue using the matching entry of
 * $$delegatedProperties. isTraceEnabled needs the APM UI hang and UI loading switches, the
 * UI_LOADING_SDK_ENABLED flag and the stored feature-enabled setting all at once.
 */
package webview.trace;

import app.apm.config.ApmConfig;

import app.bugreport.BugReportAdapter;

import callbacks.MultiTargetHandler;

import app.apm.config.PreferenceProperty;

import prefs.PreferencesWrapper;
import prefs.Setting;

import rj.n_2;
import rj.z_2;

import xj.e_2;

public final class WebViewTraceConfig implements WebViewTraceFeature {
    /**
     * Order matters because getValue calls pick entries by index: 0 request limit, 1 store limit,
     * 2 feature enabled, 3 callback threshold, 4 partial view enabled, 5 partial view percentage.
     */
    public static final e_2[] $$delegatedProperties;
    public final ApmConfig sdkInstance;
    public final BugReportAdapter cacheStore;
    public final Setting featureEnabledSetting;
    public final Setting requestLimitSetting;
    public final Setting storeLimitSetting;
    public final Setting maxCallbackThresholdSetting;
    public final Setting partialFeatureEnabledSetting;
    public final Setting partialViewPercentageSetting;
    /**
     * These fields refer to the same Setting objects as the matching *Setting fields; the
     * constructor assigns both.
     */
    public final Setting _requestLimit;
    public final Setting _storeLimit;
    public final Setting featureEnabled;
    /**
     * Set to true in the constructor and never changed afterwards, so it never blocks
     * isTraceEnabled.
     */
    public final boolean featureAvailable;
    public final Setting maxCallbackThresholdMs;
    public final Setting partialViewEnabled;
    public final Setting partialViewPercentage;

    static {
        n_2 requestLimitProperty = new n_2(WebViewTraceConfig.class, "_requestLimit", "get_requestLimit()I", 0);
        z_2.a.getClass();
        $$delegatedProperties = new e_2[]{requestLimitProperty, new n_2(WebViewTraceConfig.class, "_storeLimit", "get_storeLimit()I", 0),
                new n_2(WebViewTraceConfig.class, "featureEnabled", "getFeatureEnabled()Z", 0),
                new n_2(WebViewTraceConfig.class, "maxCallbackThresholdMs", "getMaxCallbackThresholdMs()I", 0),
                new n_2(WebViewTraceConfig.class, "partialViewEnabled", "getPartialViewEnabled()Z", 0),
                new n_2(WebViewTraceConfig.class, "partialViewPercentage", "getPartialViewPercentage()F", 0)};
    }

    @Override
    public final boolean isTraceEnabled() {
        ApmConfig config = sdkInstance;
        if (config.isUiHangEnabled() && config.isUiLoadingEnabled() && (Boolean) config.flags.get("UI_LOADING_SDK_ENABLED")) {
            e_2 property = $$delegatedProperties[2];
            // With the enabled key's default of false, tracing stays off until that preference
            // holds true.
            if ((Boolean) featureEnabled.getValue(this, property) && featureAvailable) {
                return true;
            }
        }
        return false;
    }

    public WebViewTraceConfig(ApmConfig apmConfig, BugReportAdapter bugReportAdapter, MultiTargetHandler multiTargetHandler) {
        this.sdkInstance = apmConfig;
        this.cacheStore = bugReportAdapter;
        Boolean disabled = Boolean.FALSE;
        PreferencesWrapper preferences;
        // The preferences come from casting the handler's target; a target of another type fails
        // here with ClassCastException.
        Setting c = new PreferenceProperty(preferences = (PreferencesWrapper) multiTargetHandler.target, "key_web_view_trace_feature_enabled", disabled);
        this.featureEnabledSetting = c;
        // Defaults given to the properties are a request limit of 200, a store limit of 1000, a
        // callback threshold of 2000, partial view off and a percentage of 0.75.
        Integer requestLimit = 200;
        Setting c2 = new PreferenceProperty(preferences, "key_web_view_trace_request_limit", requestLimit);
        this.requestLimitSetting = c2;
        Integer storeLimit = 1000;
        Setting c3 = new PreferenceProperty(preferences, "key_web_view_trace_store_limit", storeLimit);
        this.storeLimitSetting = c3;
        Integer maxCallbackThreshold = 2000;
        Setting c4 = new PreferenceProperty(preferences, "key_web_view_trace_max_callback_threshold", maxCallbackThreshold);
        this.maxCallbackThresholdSetting = c4;
        Setting c5 = new PreferenceProperty(preferences, "key_web_view_trace_partial_feature_enabled", disabled);
        this.partialFeatureEnabledSetting = c5;
        Float partialViewPercentageDefault = 0.75F;
        Setting c6 = new PreferenceProperty(preferences, "key_web_view_trace_partial_view_percentage", partialViewPercentageDefault);
        this.partialViewPercentageSetting = c6;
        this._requestLimit = c2;
        this._storeLimit = c3;
        this.featureEnabled = c;
        this.featureAvailable = true;
        this.maxCallbackThresholdMs = c4;
        this.partialViewEnabled = c5;
        this.partialViewPercentage = c6;
    }
}
