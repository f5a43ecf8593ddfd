package bg;

import java.util.ArrayList;
import java.util.List;

import ic.m_2;

/**
 * The chats' read queue: the messages marked read that the server isn't told of yet, one entry a
 * message (a later read of the same message replaces the earlier one). g gives the one queue.
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private final List<m_2> entries = new ArrayList<>();

    private a_2() {
    }

    public static a_2 g() {
        return INSTANCE;
    }

    /** Queues a read message. */
    public static void e(m_2 entry) {
        synchronized (INSTANCE.entries) {
            for (int i = 0; i < INSTANCE.entries.size(); i++) {
                if (INSTANCE.entries.get(i).c != null && INSTANCE.entries.get(i).c.equals(entry.c)) {
                    INSTANCE.entries.set(i, entry);
                    return;
                }
            }
            INSTANCE.entries.add(entry);
        }
    }

    /** The queued entries, in the order they were read. */
    public List<m_2> entries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }
}
