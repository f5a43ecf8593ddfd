package gc;

/**
 * The chats' caches: d the memory cache (made from the disk cache the first time), m writes the
 * memory cache back to the disk cache, cleanupCache drops the chats that hold no messages, and
 * getOfflineMessages gives the messages that the server doesn't have yet, oldest first.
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

    public static void cleanupCache() {
        Ze.h_2 memory = d();
        for (Object value : memory.c()) {
            ic.c_2 chat = (ic.c_2) value;
            if (chat.d.isEmpty()) {
                memory.a(chat.b);
            }
        }
    }

    public static java.util.List<ic.j> getOfflineMessages() {
        java.util.List<ic.j> messages = new java.util.ArrayList<>();
        for (Object value : d().c()) {
            ic.c_2 chat = (ic.c_2) value;
            synchronized (chat) {
                for (Object message : chat.d) {
                    if (!((ic.j) message).sent) {
                        messages.add((ic.j) message);
                    }
                }
            }
        }
        return messages;
    }
}
