package app.cache;

import app.workers.ReturningTask;

/**
 * Work on the early-crash store, run through a CacheExecMode: kind 0 drops the crash of the given
 * id (every crash when no id is given), 1 lists the stored ids, 2 gives the newest crash as
 * (id, crash).
 */
public final class CacheTask implements ReturningTask {
    public final CacheManager cacheManager;
    public final String id;
    public final int kind;

    public CacheTask(CacheManager cacheManager, String id, int kind) {
        this.cacheManager = cacheManager;
        this.id = id;
        this.kind = kind;
    }

    public CacheTask(CacheManager cacheManager, int kind) {
        this(cacheManager, null, kind);
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 0:
                if (id != null) {
                    cacheManager.delete(id);
                } else {
                    cacheManager.clear();
                }
                return null;
            case 1:
                return cacheManager.ids();
            case 2:
                return cacheManager.latest();
            default:
                return null;
        }
    }
}
