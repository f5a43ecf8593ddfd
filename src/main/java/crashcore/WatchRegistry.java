package crashcore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The session components of the crash module's parts, by the part's watcher id (3 is the
 * background ANR plugin): a part registers its component when it turns on and unregisters it
 * when it turns off.
 */
public final class WatchRegistry {
    public static final WatchRegistry INSTANCE = new WatchRegistry();

    public final Map<Integer, Object> components = new ConcurrentHashMap<>();

    public void register(int watcherId, Object component) {
        components.put(watcherId, component);
    }

    /** Takes the part's component out; reason says why (1: the feature was turned off). */
    public void unregister(int watcherId, int reason) {
        components.remove(watcherId);
    }
}
