/*
 * Answers APM on/off questions and reads request limits by combining the "INSTABUG" feature state,
 * SDK flags held in memory in flags, and values stored in prefs. isApmEnabled is the shared gate
 * that most other checks end with or start from. Three stored booleans are read lazily once and
 * then kept, so later preference writes are not seen by the same instance. When prefs is null, the
 * boolean checks return false and the limits fall back to 200.
 */
package app.apm.config;

import app.dispatch2.AppContextHolder;

import app.dispatch2.FeatureState;

import app.clips.ui2.InstabugHelper;

import collection.ValueHolder;

import limits.RateLimiter;

import prefs.PreferencesWrapper;

import providers.PrefsProvider;

import android.content.SharedPreferences;

public final class ApmConfig implements ApmSettings {
   /**
    * Built in the constructor with a fresh ValueHolder cache, so it is never null after
    * construction. Flags are looked up by key and unboxed to Boolean.
    */
   public final AppContextHolder flags;
   public final PreferencesWrapper prefs = PrefsProvider.getPreferences();
   /**
    * Lazy caches: null means not yet read. If prefs is null they stay null, so each call retries
    * the read and returns false meanwhile.
    */
   public Boolean uiLoadingEnabled;
   public Boolean uiTraceEnabled;
   public Boolean apmAvailable;
   /**
    * Obtained once, only when prefs exists; otherwise it stays null.
    */
   public SharedPreferences.Editor editor;
   public final RateLimiter rateLimiter;

   public ApmConfig(RateLimiter rateLimiter) {
      super();
      AppContextHolder holder = new AppContextHolder(16, false);
      holder.cache = new ValueHolder(0);
      this.flags = holder;
      PreferencesWrapper p = this.prefs;
      if (p != null) {
         this.editor = p.edit();
      }
      this.rateLimiter = rateLimiter;
   }

   @Override
   public final boolean isApmEnabled() {
      // All four conditions must hold, checked in this order with short-circuiting. The SDK flag
      // counts as true when flags is null.
      boolean ff = false;
      if (InstabugHelper.isFeatureAvailable("INSTABUG")
         && InstabugHelper.getFeatureState("INSTABUG") == FeatureState.ENABLED
         && (this.flags != null ? (Boolean) this.flags.get("IS_APM_SDK_ENABLED") : true)
         && this.isApmFeatureAvailable()) {
         ff = true;
      }

      return ff;
   }

   @Override
   public final boolean isApmFeatureAvailable() {
      // Reads "IS_APM_FEATURE_AVAILABLE" on first use only. A missing key caches false.
      if (this.apmAvailable == null) {
         PreferencesWrapper p = this.prefs;
         if (p != null) {
            this.apmAvailable = p.getBoolean("IS_APM_FEATURE_AVAILABLE", false);
         }
      }

      Boolean result = this.apmAvailable;
      return result != null ? result : false;
   }

   @Override
   public final boolean isFlagEnabled(String flag) {
      PreferencesWrapper p = this.prefs;
      return p != null ? p.getBoolean(flag, false) : false;
   }

   @Override
   public final boolean isUiHangEnabled() {
      // Needs the trace or loading setting stored locally, the UI trace SDK flag, and either the
      // hang or the loading SDK flag. The APM gate is checked last.
      return (this.isUiTraceEnabled() || this.isUiLoadingEnabled())
         && (Boolean) this.flags.get("UI_TRACE_SDK_ENABLED")
         && ((this.flags != null ? (Boolean) this.flags.get("UI_HANG_SDK_ENABLED") : true)
            || (Boolean) this.flags.get("UI_LOADING_SDK_ENABLED"))
         && this.isApmEnabled();
   }

   @Override
   public final boolean isUiLoadingEnabled() {
      if (this.uiLoadingEnabled == null) {
         PreferencesWrapper p = this.prefs;
         if (p != null) {
            this.uiLoadingEnabled = p.getBoolean("UI_LOADING_ENABLED", false);
         }
      }

      Boolean result = this.uiLoadingEnabled;
      return result != null ? result : false;
   }

   @Override
   public final boolean isUiTraceEnabled() {
      if (this.uiTraceEnabled == null) {
         PreferencesWrapper p = this.prefs;
         if (p != null) {
            this.uiTraceEnabled = p.getBoolean("UI_TRACE_ENABLED", false);
         }
      }

      Boolean result = this.uiTraceEnabled;
      return result != null ? result : false;
   }

   @Override
   public final boolean isUiLoadingTraceEnabled() {
      // Unlike isUiHangEnabled, this checks the APM gate first and requires the loading setting
      // and the loading SDK flag specifically.
      return this.isApmEnabled()
         && (Boolean) this.flags.get("UI_TRACE_SDK_ENABLED")
         && this.isUiLoadingEnabled()
         && (Boolean) this.flags.get("UI_LOADING_SDK_ENABLED");
   }

   @Override
   public final boolean isW3cExternalTraceIdEnabled() {
      // Both stored flags are read on every call. The result is true only when the W3C flag, the
      // APM gate and "NETWORK_ENABLED" all hold.
      boolean partnershipFlagAllowed = this.isFlagEnabled("W3C_EXTERNAL_TRACE_ID_AVAILABLE");
      boolean networkFlagsEnabled = this.isApmEnabled() && this.isFlagEnabled("NETWORK_ENABLED");
      return networkFlagsEnabled && partnershipFlagAllowed;
   }

   @Override
   public final long getNetworkLogsRequestLimit() {
      // Uses 200 when prefs is null or the key is missing. The value is then passed through
      // scaleTimeout, so the caller may get a number different from the stored one, for example
      // scaleTimeout(200) when nothing is stored.
      long requestLimit = 200L;
      PreferencesWrapper p = this.prefs;
      if (p != null) {
         requestLimit = p.getLong("NETWORK_LOGS_REQUEST_LIMIT", 200L);
      }

      return this.rateLimiter.scaleTimeout(requestLimit);
   }

   @Override
   public final long getLaunchesPerRequestLimit(String launch) {
      PreferencesWrapper p = this.prefs;
      long requestLimit = 200L;
      // launch must be non-null, because a switch on a null String throws NullPointerException.
      // Any unknown kind returns 0 rather than 200.
      switch (launch) {
         case "hot":
            return p != null ? p.getLong("HOT_LAUNCHES_PER_REQUEST_LIMIT", 200L) : requestLimit;
         case "cold":
            return p != null ? p.getLong("COLD_LAUNCHES_PER_REQUEST_LIMIT", 200L) : requestLimit;
         case "warm":
            return p != null ? p.getLong("WARM_APP_LAUNCHES_PER_REQUEST_LIMIT", 200L) : requestLimit;
         default:
            return 0L;
      }
   }

   @Override
   public final boolean isWarmLaunchEnabled() {
      // Both the stored warm launch setting and the SDK flag must be true. The flag counts as true
      // when flags is null.
      PreferencesWrapper p = this.prefs;
      return (p != null ? p.getBoolean("WARM_APP_LAUNCH_ENABLED", false) : false)
         && (this.flags != null ? (Boolean) this.flags.get("WARM_LAUNCHES_SDK_ENABLED") : true);
   }
}
