package flags;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The network diagnostics' settings: whether they are on, read from the SDK's "instabug"
 * preferences ("ib_network_diagnostics_enabled"; on until a value is stored).
 */
public final class FeatureFlags {
    public static final xj.e_2[] delegatedProperties = {
            new rj.n_2(FeatureFlags.class, "enabled", "getEnabled()Z", 0)
    };

    public final EnabledDelegate enabledDelegate = new EnabledDelegate("ib_network_diagnostics_enabled", true);

    /** A boolean preference read on each access. */
    public static final class EnabledDelegate {
        public final String key;
        public final boolean defaultValue;

        public EnabledDelegate(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Object getValue(Object thisRef, xj.e_2 property) {
            Context context = Bd.k_2.D();
            if (context == null) {
                return defaultValue;
            }
            SharedPreferences preferences = context.getSharedPreferences("instabug", Context.MODE_PRIVATE);
            return preferences.getBoolean(key, defaultValue);
        }
    }
}
