package session;

/** Where a stored session is on its way to the server. */
public enum SyncStatus {
    RUNNING,
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED
}
