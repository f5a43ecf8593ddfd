/*
 * Keeps the running SessionStats of the active session and pushes a copy to the MonitoringStore
 * after each recorded change. SessionMonitor sets currentSession when a session starts and clears
 * it on shutdown. While it is null, errors and events are recorded nowhere and nothing is
 * submitted.
 */
package monitoring;

import app.config.ReplayFeatures;
import app.config.SessionReplayConfig;
import app.disposable.Consumer;
import app.events.Event;
import app.events.SessionEvent;

import java.util.Set;

import rj.k_2;

public final class LoggingController implements Consumer {
    public final MonitoringStore store;
    public final ReplayFeatures configurations;
    public SessionStats currentSession;

    public LoggingController(MonitoringStore monitoringStore, ReplayFeatures replayFeatures) {
        k_2.g("dataStore", monitoringStore);
        k_2.g("configurationsProvider", replayFeatures);
        this.store = monitoringStore;
        this.configurations = replayFeatures;
    }

    /**
     * Looks for a ScreenshotCompressionException in the throwable or its cause chain and records
     * its code. It then submits a snapshot even when no such exception was found.
     */
    public final void handleError(Throwable th) {
        Throwable th2 = th;
        Throwable th3 = null;
        Throwable cause = th.getCause();
        // Keeps the deepest compression failure in the cause chain.
        while (cause != null) {
            if (cause instanceof ScreenshotCompressionException) {
                th2 = cause;
            }
            cause = cause.getCause();
        }
        // The top-level throwable counts too, because th2 starts as th. Example: A (compression,
        // code X) caused by B (I/O) caused by C (compression, code Y) records Y. If A were the
        // only compression exception, X would be recorded.
        if (th2 instanceof ScreenshotCompressionException) {
            th3 = th2;
        }
        ScreenshotCompressionException screenshotCompressionException = (ScreenshotCompressionException) th3;
        if (screenshotCompressionException != null) {
            SessionStats sessionStats = this.currentSession;
            if (sessionStats != null) {
                // errors is a set, so a code reported twice is kept once.
                sessionStats.errors.add(screenshotCompressionException.errorCode);
            }
        }
        SessionStats sessionStats2 = this.currentSession;
        if (sessionStats2 != null) {
            // The store gets a copy because this object keeps changing the original; the counts
            // are copied, but the errors set is shared with the original.
            SessionStats copy = SessionStats.copy(sessionStats2);
            this.store.submitSession(copy);
        }
    }

    @Override
    public final void accept(Object obj) {
        Event event = (Event) obj;
        k_2.g("event", event);
        if (!(event instanceof SessionEvent)) {
            return;
        }
        SessionStats sessionStats = this.currentSession;
        // Events are recorded only while isReproScreenshotsAvailable2 returns true.
        if (!((SessionReplayConfig) this.configurations).isReproScreenshotsAvailable2()) {
            sessionStats = null;
        }
        if (sessionStats == null) {
            return;
        }
        Set set = sessionStats.errors;
        if (set == null) {
            return;
        }
        set.add(((SessionEvent) event).sessionId);
        SessionStats sessionStats2 = this.currentSession;
        if (sessionStats2 != null) {
            SessionStats copy = SessionStats.copy(sessionStats2);
            this.store.submitSession(copy);
        }
    }
}
