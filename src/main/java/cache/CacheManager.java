package cache;

import java.util.HashMap;

/** The SDK's named caches (the user attributes' memory and disk caches). */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final HashMap<String, CacheEntry> caches = new HashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized CacheEntry findCache(String id) {
        return caches.get(id);
    }

    public synchronized void removeCache(String id) {
        caches.remove(id);
    }

    /** Empties the cache. */
    public static void deleteCache(CacheEntry entry) {
        entry.values.clear();
    }
}
