package hangs;

import app.components.Providers;
import app.components.SdkPreferences;
import app.repro.config.ReproConfigurationsListener;

import common.AnrFlags;

import crashreporting.FatalCrashReporter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fatal hangs settings kept in the "instabug_crash" preferences (fatal_hangs_availability,
 * false until the features response sets it; fatal_hangs_sensitivity, 2000 ms), read while crash
 * reporting is available. As the monitor's configuration handler it takes them from the features
 * response's "crashes" object ("fatal_hangs", "fatal_hangs_sensitivity").
 */
public final class CalmeTraConfigImpl implements CalmeTraConfig, ReproConfigurationsListener {
    public final SdkPreferences availabilityStore = Providers.createKeyValuePrefs(FatalCrashReporter.calmeTraAvailability);
    public final SdkPreferences sensitivityStore = Providers.createKeyValuePrefs(FatalCrashReporter.calmeTraSensitivity);

    @Override
    public boolean isCalmeTraFeatureEnabled() {
        return AnrFlags.isAvailable() && (Boolean) availabilityStore.getValue(this, null);
    }

    @Override
    public long getSensitivity() {
        return (Long) sensitivityStore.getValue(this, null);
    }

    @Override
    public void parseConfigurations(String featuresJson) {
        if (featuresJson == null) {
            return;
        }
        JSONObject crashes;
        try {
            crashes = new JSONObject(featuresJson).optJSONObject("crashes");
        } catch (JSONException e) {
            // A response that doesn't parse leaves the stored settings as they were.
            return;
        }
        availabilityStore.setValue(crashes != null && crashes.optBoolean("fatal_hangs", false), null);
        if (crashes != null && crashes.has("fatal_hangs_sensitivity")) {
            sensitivityStore.setValue(crashes.optLong("fatal_hangs_sensitivity"), null);
        }
    }

    /** Nothing was kept in the legacy preferences. */
    @Override
    public void onReset() {
    }

    /** The repro-steps modes don't narrow the fatal hangs monitor. */
    @Override
    public void applyModes(Map modesMap) {
    }
}
