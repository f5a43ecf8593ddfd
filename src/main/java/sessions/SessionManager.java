package sessions;

/** The sessions' sync: its cache, and what runs when a sync completes (listeners). */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public final syncing.EncryptionCache cache = new syncing.EncryptionCache();
    public static final java.util.List<Runnable> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void onSyncCompleted() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
