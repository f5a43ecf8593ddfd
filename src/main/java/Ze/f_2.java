package Ze;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's cache manager (one instance, e): its named caches (d); j makes a memory cache that
 * starts with what a disk cache holds; migrateCache copies one cache's values into another.
 */
public class f_2 {
    private static f_2 instance;
    private final Map<String, h_2> caches = new HashMap<>();

    public static synchronized f_2 e() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    public synchronized h_2 d(String name) {
        return caches.get(name);
    }

    public synchronized h_2 a(h_2 cache) {
        caches.put(cache.name, cache);
        return cache;
    }

    public synchronized h_2 j(String diskName, String memoryName, Object keyOf) {
        h_2 memory = new h_2(memoryName);
        h_2 disk = caches.get(diskName);
        if (disk != null) {
            for (Object value : disk.c()) {
                memory.d(keyOf instanceof j ? ((j) keyOf).a(value) : value instanceof ic.c_2 ? ((ic.c_2) value).b : value, value);
            }
        }
        return a(memory);
    }

    /** Puts every value of from into to, under the key that keyOf gives it. */
    public static void migrateCache(h_2 from, h_2 to, j keyOf) {
        for (Object value : from.c()) {
            to.d(keyOf.a(value), value);
        }
    }
}
