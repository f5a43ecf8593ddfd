// Stand-in for firebase-crashlytics' KeysMap (not served): the custom keys and their values.
package rollout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> toMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
