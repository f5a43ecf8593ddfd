package app.dispatch2;

import reflect.PropertyRef;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's cross-platform version setting, kept by property name in its store. Each build resets
 * it to the not-set marker until a cross-platform wrapper sets it.
 */
public final class PlatformVersionSettings {
    public static final PlatformVersionSettings instance = new PlatformVersionSettings();
    public static final PropertyRef[] properties = {
        new rj.n_2(PlatformVersionSettings.class, "crossPlatformVersion", "getCrossPlatformVersion()Ljava/lang/String;", 0)
    };
    public static final Store store = new Store();

    private PlatformVersionSettings() {
    }

    /** The settings' values by property name. */
    public static final class Store {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public void resetValue(Object value, PropertyRef property) {
            values.put(((rj.n_2) property).getName(), value);
        }

        public Object getValue(PropertyRef property) {
            return values.get(((rj.n_2) property).getName());
        }
    }
}
