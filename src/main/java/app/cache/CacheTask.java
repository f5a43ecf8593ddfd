package app.cache;

/** Work on the crash cache: kind 0 drops the crash of the given id. */
public final class CacheTask implements Runnable {
    public final CacheManager cacheManager;
    public final String id;
    public final int kind;

    public CacheTask(CacheManager cacheManager, String id, int kind) {
        this.cacheManager = cacheManager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        cacheManager.delete(id);
    }
}
