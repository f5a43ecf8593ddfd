package gc;

/**
 * The chats' caches: d the memory cache (made from the disk cache the first time), m writes the
 * memory cache back to the disk cache.
 */
public final class a_2 {
    private a_2() {
    }

    public static Ze.h_2 d() {
        Ze.f_2 manager = Ze.f_2.e();
        if (manager.d("chats_memory_cache") == null) {
            manager.j("chats_disk_cache", "chats_memory_cache", null);
        }
        return manager.d("chats_memory_cache");
    }

    public static void m() {
        Ze.f_2 manager = Ze.f_2.e();
        Ze.h_2 memory = manager.d("chats_memory_cache");
        if (memory == null) {
            return;
        }
        Ze.h_2 disk = manager.d("chats_disk_cache");
        if (disk == null) {
            disk = manager.a(new Ze.h_2("chats_disk_cache"));
        }
        for (Object value : memory.c()) {
            disk.d(((ic.c_2) value).b, value);
        }
    }
}
