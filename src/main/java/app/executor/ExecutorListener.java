package app.executor;

/** Drops a named executor from the cache once its pool has gone idle. */
public interface ExecutorListener extends IdleListener {
    void removeCachedEntry(String key);

    @Override
    default void onIdle(String identifier) {
        removeCachedEntry(identifier);
    }
}
