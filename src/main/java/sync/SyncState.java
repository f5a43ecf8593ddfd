package sync;

/**
 * A feature's rate-limit state: when its last request started, and for how many seconds from then
 * the server asked it to wait.
 */
public interface SyncState {
    void setLastTimestamp(long startedAt);

    void setCount(int seconds);

    boolean isLimited();
}
