package scheduling;

/** When a synced feature syncs next. */
public interface SyncScheduler {
}
