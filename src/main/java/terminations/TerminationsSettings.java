package terminations;

import app.components.Providers;
import app.components.SdkPreferences;

import crashreporting.FatalCrashReporter;

import rj.n_2;

import xj.e_2;

/**
 * The settings of app terminations, kept in the crash preferences: whether they are available,
 * the least time between two sessions for a termination to count, and the share of terminations
 * sent with their logs; the modes switch each capture on or off.
 */
public final class TerminationsSettings implements TerminationsFeature {
    public static final e_2[] properties = {
            new n_2(TerminationsSettings.class, "isAvailable", "isAvailable()Z", 0),
            new n_2(TerminationsSettings.class, "timeBetweenSessions", "getTimeBetweenSessions()J", 0),
            new n_2(TerminationsSettings.class, "logsPercentage", "getLogsPercentage()F", 0)};

    public final SdkPreferences enabledStore = Providers.createKeyValuePrefs(FatalCrashReporter.terminationsAvailability);
    public final SdkPreferences timeBetweenSessionsStore = Providers.createKeyValuePrefs(FatalCrashReporter.terminationsThreshold);
    public final SdkPreferences logsPercentageStore = Providers.createKeyValuePrefs(FatalCrashReporter.terminationsStateRatio);
    public boolean terminationsEnabled = true;
    public boolean terminationsV2Enabled = true;

    @Override
    public final boolean isEnabled() {
        return terminationsEnabled && (Boolean) enabledStore.getValue(this, properties[0]);
    }
}
