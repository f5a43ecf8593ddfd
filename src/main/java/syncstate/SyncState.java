package syncstate;

/** Where a stored session stands in its sync. */
public enum SyncState {
    OFFLINE, READY_FOR_SYNC, SYNCED
}
