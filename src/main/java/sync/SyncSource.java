package sync;

/** Where a synced feature reads its records from. */
public interface SyncSource {
}
