/*
 * Holds four boolean crash-related flags, each backed by a key-value preference that Providers
 * builds from a FatalCrashReporter key. Each flag is read through SdkPreferences.getValue together
 * with its matching entry in properties. Only isCrashReportingAvailable is exposed as a method;
 * ReproStepsState reads the non-fatal flag directly through the field and properties[2].
 */
package app.repro;

import app.components.Providers;
import app.components.SdkPreferences;

import crashreporting.FatalCrashReporter;

import rj.n_2;

import xj.e_2;

public final class CrashFeatureFlags implements ReproFeatureGate {
    /**
     * Entry order matches the four flag fields below: 0 crash reporting, 1 metadata callback, 2
     * non-fatal reporting, 3 metadata immediate sync. Callers index the array by position, so
     * reordering the entries would make them read the wrong flags. Each entry names a boolean
     * getter and its JVM signature ("()Z").
     */
    public static final e_2[] properties = {new n_2(CrashFeatureFlags.class, "isCrashReportingAvailable", "isCrashReportingAvailable()Z", 0), new n_2(CrashFeatureFlags.class, "isCrashMetaDataCallbackEnabled", "isCrashMetaDataCallbackEnabled()Z", 0), new n_2(CrashFeatureFlags.class, "isNonFatalReportingAvailable", "isNonFatalReportingAvailable()Z", 0), new n_2(CrashFeatureFlags.class, "isMetadataImmediateSyncAvailable", "isMetadataImmediateSyncAvailable()Z", 0)};
    public final SdkPreferences crashReportingFlag = Providers.createKeyValuePrefs(FatalCrashReporter.crashReportingAvailability);
    public final SdkPreferences crashMetaDataCallbackFlag = Providers.createKeyValuePrefs(FatalCrashReporter.crashMetadataCallbackEnabled);
    public final SdkPreferences nonFatalReportingFlag = Providers.createKeyValuePrefs(FatalCrashReporter.nonFatalEnabled);
    public final SdkPreferences metadataImmediateSyncFlag = Providers.createKeyValuePrefs(FatalCrashReporter.metadataImmediateSyncEnabled);

    public final boolean isCrashReportingAvailable() {
        e_2[] configKeyArr = properties;
        // Passes this object and entry 0 to getValue, then unboxes the result as a Boolean.
        return ((Boolean) this.crashReportingFlag.getValue(this, configKeyArr[0])).booleanValue();
    }
}
