package md;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The chats' id store (one instance, d): I records that a local chat id became a synced one, and
 * a resolves an id to the one it now has.
 */
public class a_2 {
    public static a_2 d;
    public final int kind;
    private final Map<String, String> syncedIds = new LinkedHashMap<>();

    public a_2(int kind) {
        this.kind = kind;
    }

    public synchronized void I(hc.b_2 update) {
        syncedIds.put(update.a, update.b);
    }

    public synchronized String a(String chatId) {
        String synced = syncedIds.get(chatId);
        return synced != null ? synced : chatId;
    }
}
