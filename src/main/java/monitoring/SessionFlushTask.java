/*
 * Writes a SessionStats snapshot in one of two modes, fixed by the constructor that built the
 * instance. The first mode merges snapshots and schedules a delayed job. The second writes one
 * snapshot into its session's file under the store directory. MonitoringStore.submitSession
 * creates the first kind.
 */
package monitoring;

import app.batch.FileOperation2;
import app.dispatch.TaskDispatcher;
import app.logging.Logger2;
import app.storage.ByteSource;
import app.sync.state.PayloadHolder;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rj.k_2;

public final class SessionFlushTask implements Runnable {
    // 0 schedules a delayed store update, 1 writes the stats to the session directory.
    public final int mode;
    public final MonitoringStore store;
    public final SessionStats session;

    public SessionFlushTask(MonitoringStore store, SessionStats session) {
        this.mode = 0;
        this.store = store;
        this.session = session;
    }

    public SessionFlushTask(SessionStats session, MonitoringStore store) {
        this.mode = 1;
        this.session = session;
        this.store = store;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MonitoringStore monitoringStore = this.store;
                k_2.g("this$0", monitoringStore);
                SessionStats sessionStats = this.session;
                PayloadHolder payloadHolder = monitoringStore.scheduler;
                com.instabug.bug.g_2 cleanupRunnable = monitoringStore.cleanupTask;
                ((AtomicReference) payloadHolder.tertiary).set(sessionStats);
                ScheduledFuture scheduledFuture = (ScheduledFuture) payloadHolder.secondary;
                // A new job is scheduled only when none exists or the last one is done. Example:
                // submissions at 0, 1000 and 2000 ms schedule one job for 3000 ms, and the 2000 ms
                // snapshot is in the reference when it runs. A submission after that job has run
                // schedules a new one.
                if (scheduledFuture == null || (scheduledFuture.isDone() ? null : scheduledFuture) == null) {
                    TaskDispatcher taskDispatcher = new TaskDispatcher(payloadHolder, 11, cleanupRunnable);
                    payloadHolder.secondary = ((ScheduledThreadPoolExecutor) payloadHolder.primary).schedule(taskDispatcher, 3000, TimeUnit.MILLISECONDS);
                }
                return;
            default:
                SessionStats sessionStats2 = this.session;
                MonitoringStore monitoringStore2 = this.store;
                k_2.g("this$0", monitoringStore2);
                Logger2.debug("[Monitoring] Flushing monitoring data to data store", "IBG-SR");
                // The inner operation pairs the analytics.txt resolver with the snapshot; the
                // outer one targets the entry for this snapshot's session id.
                FileOperation2 filterOp = new FileOperation2(new SessionFileResolver(), 7, sessionStats2);
                ByteSource byteSource = new ByteSource(sessionStats2.sessionId);
                SessionsDirectory sessionsDirectory = monitoringStore2.directory;
                // If the store has no directory, nothing is written for this snapshot.
                if (sessionsDirectory != null) {
                    new FileOperation2(byteSource, 6, filterOp).operateOnSpan(sessionsDirectory);
                }
                return;
        }
    }
}
