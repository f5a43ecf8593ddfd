package screenshots;

/**
 * One change to the screenshot directories' watchers: kind 2 adds the watcher, 0 removes it and 1
 * records its consent.
 */
public final class ScreenshotTask implements Runnable {
    public final ScreenshotExecutor executor;
    public final int watcherId;
    public final int kind;

    public ScreenshotTask(ScreenshotExecutor executor, int watcherId, int kind) {
        this.executor = executor;
        this.watcherId = watcherId;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (executor) {
            if (kind == 2) {
                executor.watchers.putIfAbsent(watcherId, Boolean.FALSE);
                return;
            }
            if (kind == 0) {
                executor.watchers.remove(watcherId);
            } else {
                executor.watchers.put(watcherId, Boolean.TRUE);
            }
            executor.refreshWatchers();
        }
    }
}
