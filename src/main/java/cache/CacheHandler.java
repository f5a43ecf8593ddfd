package cache;

/** The crash module's cache, as DatabaseMigrator's four-argument constructor takes it. */
public interface CacheHandler {
}
