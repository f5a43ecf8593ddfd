package cache;

import java.util.HashMap;

/** A named cache of CacheManager and the values it holds. */
public final class CacheEntry {
    public final String id;
    public final HashMap<String, String> values = new HashMap<>();

    public CacheEntry(String id) {
        this.id = id;
    }
}
