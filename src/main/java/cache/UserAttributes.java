package cache;

import java.util.HashMap;

/** The user attributes held in the old caches, disk first, or null when neither exists. */
public final class UserAttributes {
    private UserAttributes() {
    }

    public static HashMap getAll() {
        CacheManager manager = CacheManager.getInstance();
        CacheEntry disk = manager.findCache("user_attributes_disk_cache");
        CacheEntry memory = manager.findCache("user_attributes_memory_cache");
        if (disk == null && memory == null) {
            return null;
        }
        HashMap<String, String> all = new HashMap<>();
        if (disk != null) {
            all.putAll(disk.values);
        }
        if (memory != null) {
            all.putAll(memory.values);
        }
        return all;
    }
}
