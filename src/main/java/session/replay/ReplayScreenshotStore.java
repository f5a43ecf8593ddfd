/*
 * Stores a session replay screenshot in two stages. First the item goes through
 * ReplayLogStore.storeLog. Then a separate screenshot check decides whether the screenshot file
 * itself is written. That check uses the replay switch, the aggregate limit and a byte budget kept
 * in SessionState.screenshotBytes, which each successful write increases. Monitored outcomes are
 * counted in the LoggingController's current session stats, and a snapshot is submitted.
 */
package session.replay;

import app.dispatch2.ConfigTask;

import app.executor.OrderedExecutor;

import app.screenshot3.ScreenshotReportItem;

import logging.Logger;

import monitoring.DropCounter;
import monitoring.LoggingController;
import monitoring.SessionStats;

import app.batch.FileOperation2;

import app.config.SessionReplayConfig;

import app.clips.ui2.Fallback;

import db.migrations.ResultUtils;

import app.instabug.dispatch.AuthCallbackWrapper;

import xj.e_2;

public final class ReplayScreenshotStore {
    public final ReplayLogStore logStore;
    public final ConfigTask repository;
    public final SessionStorage sessionDirectory;
    public final AuthCallbackWrapper screenshotSource;
    public final OrderedExecutor fileHelper;
    public final SessionState loggingController;
    public final LoggingController loggingMonitor;

    public ReplayScreenshotStore(ReplayLogStore replayLogStore, ConfigTask satzRepository, SessionStorage sessionStorage, AuthCallbackWrapper screenshotProvider, OrderedExecutor orderedExecutor, SessionState sessionState, LoggingController loggingController) {
        rj.k_2.g("sessionReplayStore", replayLogStore);
        rj.k_2.g("sessionReplayDirectory", sessionStorage);
        rj.k_2.g("loggingController", sessionState);
        rj.k_2.g("loggingMonitor", loggingController);
        this.logStore = replayLogStore;
        this.repository = satzRepository;
        this.sessionDirectory = sessionStorage;
        this.screenshotSource = screenshotProvider;
        this.fileHelper = orderedExecutor;
        this.loggingController = sessionState;
        this.loggingMonitor = loggingController;
    }

    /**
     * Static entry point that takes the store explicitly; nothing is returned, and outside the
     * write path only the stats change.
     */
    public static final void storeScreenshot$store(ReplayScreenshotStore replayScreenshotStore, ScreenshotReportItem screenshotReportItem) {
        Object objA;

        ReplayLogStore logStore = replayScreenshotStore.logStore;
        logStore.getClass();
        // storeLog runs its own checks, stats and write before the screenshot check, so the log
        // store may record an item that is refused here.
        boolean z2 = logStore.storeLog(screenshotReportItem);
        SessionState sessionState = replayScreenshotStore.loggingController;
        sessionState.getClass();
        boolean started = sessionState.started;
        // 32: store, 64: disabled, 129: aggregate limit, 130: screenshots size limit
        int status;
        if (started) {
            SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) sessionState.config;
            // canStartReplay gates screenshots in place of the per-type switches that storeLog
            // uses.
            if (sessionReplayConfig.canStartReplay()) {
                if (sessionState.isAggregateLimitReached()) {
                    status = 129;
                } else {
                    long j = sessionState.screenshotBytes;
                    e_2 property = SessionReplayConfig.properties[13];
                    float maxScreenshotsMb = ((Number) sessionReplayConfig.maxScreenshotsSizeDelegate.getValue(sessionReplayConfig, property)).floatValue();
                    float kilo = 1024L;
                    // The budget is rounded up to bytes: 2 MB gives 2 × 1024 × 1024 = 2097152, and
                    // screenshotBytes at or above that blocks further screenshots.
                    boolean z3 = j >= (long) (float) Math.ceil(maxScreenshotsMb * kilo * kilo);
                    if (z3) {
                        Logger.log("Screenshots storing blocked (Max screenshots/session size reached)", 2, "IBG-SR");
                    }
                    if (z3) {
                        status = 130;
                    } else {
                        status = 32;
                    }
                }
            } else {
                status = 64;
            }
        } else {
            status = 64;
        }
        LoggingController loggingController = replayScreenshotStore.loggingMonitor;
        // Stored (32) and limited (129, 130) screenshots both add to screenshotsCount; disabled
        // ones (64) are not monitored.
        if ((status & 0xa0) > 0) {
            SessionStats sessionStats = loggingController.currentSession;
            if (sessionStats != null) {
                sessionStats.screenshotsCount += 1L;
            }
            qj.c_2 dropCounter = DropCounter.SCREENSHOTS_STORAGE_DROPS;
            // The switch reuses the stats read above, so without a current session no drop is
            // recorded.
            if ((status & 0x80) > 0 && sessionStats != null) {
                switch (status) {
                    case 129:
                        sessionStats.aggregateStorageViolation = true;
                        break;
                    case 130:
                        dropCounter.a(sessionStats);
                        break;
                    case 131:
                        sessionStats.samplingDrops += 1L;
                        break;
                    default:
                        break;
                }
            }
            SessionStats sessionStats2 = loggingController.currentSession;
            if (sessionStats2 != null) {
                SessionStats snapshot = SessionStats.copy(sessionStats2);
                loggingController.store.submitSession(snapshot);
            }
        } else {
            loggingController.getClass();
        }
        // Both stages must pass; a false storeLog result skips the file write even when the
        // screenshot budget still has room.
        if (z2 && status == 32) {
            try {
                SessionStorage sessionStorage = replayScreenshotStore.sessionDirectory;
                FileOperation2 fileOperation2 = new FileOperation2(screenshotReportItem, 8, replayScreenshotStore.screenshotSource);
                sessionStorage.getClass();
                SessionDirectoryCallable sessionDirectoryCallable = new SessionDirectoryCallable(sessionStorage, fileOperation2, 0);
                // Waits for the keyed executor to run the write; the returned Long is added to
                // screenshotBytes, and a null result leaves the budget unchanged.
                Number written = (Long) sessionStorage.executor.submitKeyed("SR-dir-exec", sessionDirectoryCallable).get();
                if (written != null) {
                    long jLongValue = written.longValue();
                    sessionState.screenshotBytes += jLongValue;
                    objA = cj.s_2.a;
                } else {
                    objA = null;
                }
            } catch (Throwable th2) {
                objA = ResultUtils.failure(th2);
            }
            Throwable thExceptionOrNull = cj.m_2.a(objA);
            if (thExceptionOrNull != null) {
                loggingController.handleError(thExceptionOrNull);
            }
            // Errors are reported to the controller and then logged; the caller is not told
            // whether the screenshot was written.
            Fallback.logFailure(2, objA, "Error while storing screenshot in SR", "IBG-SR");
        }
    }
}
