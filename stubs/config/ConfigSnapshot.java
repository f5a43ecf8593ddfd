// Stand-in for Crashlytics' settings (firebase-crashlytics, not served) under a readable name: when they expire,
// the session data, the feature flags and the on-demand upload limits.
package config;

import apmdata.FeatureFlags;

public final class ConfigSnapshot {
    public final long expiresAtMillis;
    public final Object sessionData;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public ConfigSnapshot(long expiresAtMillis, Object sessionData, FeatureFlags featureFlags,
                          double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                          int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
