package app.config;

import android.content.Context;

import app.dispatch2.AppContextHolder;
import app.repro.config.ReproConfigurationsListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The early crash capture's settings. configs gives, on first use, the handler that takes the flag
 * from the features response ("crashes" → "early_capture" → "enabled", false when absent) into the
 * "instabug_crash" preferences as "an_crash_early_capture", where RallaTorLifecycle reads it.
 */
public final class ConfigHolder {
    public static final kotlin.Lazy configs = kotlin.LazyKt.lazy(EarlyCaptureSettings::new);

    private ConfigHolder() {
    }

    static final class EarlyCaptureSettings implements ReproConfigurationsListener {
        @Override
        public void parseConfigurations(String featuresJson) {
            Context context = AppContextHolder.getAppContext();
            if (featuresJson == null || context == null) {
                return;
            }
            JSONObject crashes;
            try {
                crashes = new JSONObject(featuresJson).optJSONObject("crashes");
            } catch (JSONException e) {
                // A response that doesn't parse leaves the stored flag as it was.
                return;
            }
            JSONObject earlyCapture = crashes != null ? crashes.optJSONObject("early_capture") : null;
            boolean enabled = earlyCapture != null && earlyCapture.optBoolean("enabled", false);
            context.getSharedPreferences("instabug_crash", Context.MODE_PRIVATE).edit()
                    .putBoolean("an_crash_early_capture", enabled).apply();
        }

        /** Nothing was kept in the legacy preferences. */
        @Override
        public void onReset() {
        }

        /** The repro-steps modes don't narrow early capture. */
        @Override
        public void applyModes(Map modesMap) {
        }
    }
}
