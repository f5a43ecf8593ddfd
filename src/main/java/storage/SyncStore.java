package storage;

/** Where a synced feature keeps its records. */
public interface SyncStore {
}
