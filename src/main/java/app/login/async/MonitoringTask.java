package app.login.async;

import monitoring.MonitoringStore;
import monitoring.SessionsDirectory;

/**
 * Sets the monitoring store's directory: kind 5 ends the current session (its directory no longer
 * names one), kind 11 takes the given directory.
 */
public final class MonitoringTask implements Runnable {
    public final MonitoringStore store;
    public final int kind;
    public final SessionsDirectory directory;

    public MonitoringTask(MonitoringStore store, int kind) {
        this(store, kind, null);
    }

    public MonitoringTask(MonitoringStore store, int kind, SessionsDirectory directory) {
        this.store = store;
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public void run() {
        if (kind == 11) {
            store.directory = directory;
            return;
        }
        store.serializer.sessionId = null;
        store.directory = store.serializer.build();
    }
}
