package app.executor;

/** Told when a named single-thread pool has no more work, with the pool's name. */
public interface IdleListener {
    void onIdle(String identifier);
}
