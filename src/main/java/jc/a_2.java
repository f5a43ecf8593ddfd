package jc;

import java.util.ArrayList;
import java.util.List;

/**
 * The chats whose logs wait to be uploaded: g queues a synced chat, a hands the queue over (and
 * empties it).
 */
public final class a_2 {
    private static final List<ic.c_2> waiting = new ArrayList<>();

    private a_2() {
    }

    public static synchronized void g(ic.c_2 chat) {
        if (chat.e == ic.b_2.LOGS_READY_TO_BE_UPLOADED && !waiting.contains(chat)) {
            waiting.add(chat);
        }
    }

    public static synchronized List<ic.c_2> a() {
        List<ic.c_2> chats = new ArrayList<>(waiting);
        waiting.clear();
        return chats;
    }
}
