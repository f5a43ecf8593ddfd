/*
 * Runnable that performs one of three session-lifecycle reactions for a SessionMonitor, chosen by
 * mode: ending a session, cleansing stored data, or shutting monitoring down. Only the session-end
 * branch checks the monitor's enabled flag; the other two act regardless of it.
 */
package monitoring;

import app.logging.Logger2;
import app.login.async.MonitoringTask;
import app.tasks2.AnrSettings;

import rj.k_2;

public final class SessionEndTask implements Runnable {
    public final SessionMonitor monitor;
    // 0 handles a session end, 1 cleanses monitoring data, others handle replay getting disabled.
    public final int mode;

    public SessionEndTask(SessionMonitor sessionMonitor, int i) {
        this.mode = i;
        this.monitor = sessionMonitor;
    }

    @Override
    public final void run() {
        int i = this.mode;
        switch (i) {
            case 0:
                SessionMonitor sessionMonitor = this.monitor;
                k_2.g("this$0", sessionMonitor);
                Logger2.debug("[Monitoring] Session ended", "IBG-SR");
                // The id is cleared even when monitoring is disabled; only the steps below are
                // skipped.
                sessionMonitor.sessionId = null;
                SessionMonitor sessionMonitor2 = sessionMonitor.enabled ? sessionMonitor : null;
                if (sessionMonitor2 != null) {
                    AnrSettings anrSettings = sessionMonitor2.serializer;
                    anrSettings.sessionId = null;
                    sessionMonitor2.sessionDirectory = anrSettings.build();
                    MonitoringStore monitoringStore = sessionMonitor2.dataStore;
                    MonitoringTask monitoringTask = new MonitoringTask(monitoringStore, 5);
                    monitoringStore.executor.executeKeyed(monitoringTask, "sr-monitoring-store-exec");
                    LoggingController loggingController = sessionMonitor2.loggingMonitor;
                    loggingController.getClass();
                    Logger2.debug("[Monitoring] Shutting down logging controller", "IBG-SR");
                    // With currentSession cleared, LoggingController records and submits nothing
                    // until the next startSession.
                    loggingController.currentSession = null;
                }
                return;
            case 1:
                SessionMonitor sessionMonitor3 = this.monitor;
                Logger2.debug("[Monitoring] Cleansing monitoring data", "IBG-SR");
                MonitoringStore monitoringStore2 = sessionMonitor3.dataStore;
                DataStoreTask dataStoreTask = new DataStoreTask(monitoringStore2, 1);
                // The future is dropped, so this returns before the cleanse runs and its outcome
                // is never observed.
                monitoringStore2.executor.submitKeyed("sr-monitoring-store-exec", dataStoreTask);
                return;
            default:
                SessionMonitor sessionMonitor4 = this.monitor;
                k_2.g("this$0", sessionMonitor4);
                Logger2.debug("[Monitoring] SR got disabled", "IBG-SR");
                sessionMonitor4.sessionId = null;
                // shutdown blocks until the store's shutdown task has finished and rethrows any
                // failure from it.
                sessionMonitor4.shutdown();
                return;
        }
    }
}
