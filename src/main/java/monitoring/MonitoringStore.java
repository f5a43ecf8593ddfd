/*
 * Holds the monitoring store's shared state: its executor, the delayed-write scheduler state, the
 * directory settings and the current SessionsDirectory. It also accepts session snapshots for
 * writing.
 */
package monitoring;

import app.executor.OrderedExecutor;
import app.sync.state.PayloadHolder;
import app.tasks2.AnrSettings;

public final class MonitoringStore {
    public final OrderedExecutor executor;
    public final PayloadHolder scheduler;
    public final AnrSettings serializer;
    public final com.instabug.bug.g_2 cleanupTask;
    /**
     * Replaced by the shutdown DataStoreTask and read by the flush and cleanse tasks; while it is
     * null, those file passes are skipped.
     */
    public SessionsDirectory directory;

    public MonitoringStore(OrderedExecutor executor, PayloadHolder payloadHolder, AnrSettings anrSettings) {
        this.executor = executor;
        this.scheduler = payloadHolder;
        this.serializer = anrSettings;
        this.cleanupTask = new com.instabug.bug.g_2(this, 25);
    }

    public final void submitSession(Object obj) {
        SessionStats sessionStats = (SessionStats) obj;
        SessionFlushTask sessionFlushTask = new SessionFlushTask(this, sessionStats);
        // The snapshot is queued, not handled inline; the flush task records it as the latest
        // snapshot and schedules a write if none is pending.
        this.executor.executeKeyed(sessionFlushTask, "sr-monitoring-store-exec");
    }
}
