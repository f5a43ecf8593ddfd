package ratingconfig;

import android.content.Context;

import app.dispatch2.AppContextHolder;

/**
 * The rating-dialog detection settings, read from the "instabug" preferences through delegated
 * properties: whether detection is on, and whether it measures the keyboard.
 */
public final class LanvoFenConfigs {
    public static final rj.n_2[] delegatedProperties = {
            new rj.n_2(LanvoFenConfigs.class, "enabled", "getEnabled()Z", 0),
            new rj.n_2(LanvoFenConfigs.class, "detectionEnabled", "getDetectionEnabled()Z", 0)
    };
    public static final rj.n_2[] properties = delegatedProperties;
    public static final PrefDelegate enabledDelegate = new PrefDelegate("rating_dialog_detection_enabled");
    public static final PrefDelegate detectionDelegate = new PrefDelegate("rating_dialog_detection_keyboard_enabled");

    /** One boolean setting, off until the SDK's settings turn it on. */
    public static final class PrefDelegate {
        public final String key;

        public PrefDelegate(String key) {
            this.key = key;
        }

        public Object getValue(Object thisRef, Object property) {
            Context context = AppContextHolder.getContext();
            return context != null && context.getSharedPreferences("instabug", Context.MODE_PRIVATE).getBoolean(key, false);
        }
    }
}
