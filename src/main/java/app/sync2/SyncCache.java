package app.sync2;

/**
 * The chats' read queue (the messages read but not yet told to the server), kept like the chats
 * themselves in a memory and a disk cache of the SDK's cache manager: persist writes the memory
 * cache into the disk cache.
 */
public final class SyncCache {
    private SyncCache() {
    }

    public static void persist() {
        Ze.f_2 manager = Ze.f_2.e();
        Ze.h_2 memory = manager.d("read_queue_memory_cache");
        if (memory == null) {
            return;
        }
        Ze.h_2 disk = manager.d("read_queue_disk_cache");
        if (disk == null) {
            disk = manager.a(new Ze.h_2("read_queue_disk_cache"));
        }
        Ze.f_2.migrateCache(memory, disk, new Ze.j(0));
    }
}
