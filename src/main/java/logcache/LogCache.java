package logcache;

import java.util.ArrayList;

/**
 * Taken to be the chats' offline cache as the chats' sync (workers BackgroundTask 14) reads it:
 * getLogs the cached chats whose logs wait to be uploaded, getAttachments the messages of the
 * chats not yet sent.
 */
public final class LogCache {
    private LogCache() {
    }

    public static ArrayList<ic.c_2> getLogs() {
        ArrayList<ic.c_2> chats = new ArrayList<>();
        for (Object value : gc.a_2.d().c()) {
            ic.c_2 chat = (ic.c_2) value;
            if (chat.e == ic.b_2.LOGS_READY_TO_BE_UPLOADED) {
                chats.add(chat);
            }
        }
        return chats;
    }

    public static ArrayList<ic.j> getAttachments() {
        return new ArrayList<>(gc.a_2.getOfflineMessages());
    }
}
