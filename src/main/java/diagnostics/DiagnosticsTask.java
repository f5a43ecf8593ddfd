package diagnostics;

/**
 * One change to the diagnostics directories' watchers: kind 2 adds the watcher, 1 removes it and
 * 0 records its consent.
 */
public final class DiagnosticsTask implements Runnable {
    public final DiagnosticsController controller;
    public final int watcherId;
    public final int kind;

    public DiagnosticsTask(DiagnosticsController controller, int watcherId, int kind) {
        this.controller = controller;
        this.watcherId = watcherId;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (controller) {
            if (kind == 2) {
                controller.watchers.putIfAbsent(watcherId, Boolean.FALSE);
                return;
            }
            if (kind == 1) {
                controller.watchers.remove(watcherId);
            } else {
                controller.watchers.put(watcherId, Boolean.TRUE);
            }
            controller.refreshWatchers();
        }
    }
}
