package app.login.async;

import monitoring.MonitoringStore;

/** Ends the monitoring store's current session (kind 5): its directory no longer names one. */
public final class MonitoringTask implements Runnable {
    public final MonitoringStore store;
    public final int kind;

    public MonitoringTask(MonitoringStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.serializer.sessionId = null;
        store.directory = store.serializer.build();
    }
}
