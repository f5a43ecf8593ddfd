/*
 * Decides whether one replay item may be stored and, if so, writes it through the session storage
 * executor. It keeps running counters in SessionState. storeLog first computes a status: stored,
 * disabled, or one of three limits. Stored and limited items are then reported to the
 * LoggingController's current session stats. Only a stored item is written, blocking until done,
 * and the write adds its byte count and one sync to the session state. The size and cool-down
 * checks read those same counters, so each successful write tightens later decisions until the
 * sampling window resets them.
 */
package session.replay;

import com.instabug.library.util.TimeUtils;

import app.batch.BatchFileOperations;
import app.executor.OrderedExecutor;

import app.screenshot3.ReportItem;

import java.util.concurrent.TimeUnit;

import logging.Logger;

import monitoring.DropCounter;
import monitoring.LoggingController;
import monitoring.SessionStats;

import app.components.SdkPreferences;

import app.config.ReplayFeatures;
import app.config.SessionReplayConfig;

import app.clips.ui2.Fallback;

import db.migrations.ResultUtils;

import stats.StatsHandler;

import xj.e_2;

public final class ReplayLogStore {
    public final OrderedExecutor fileStore;
    public final SessionStorage filesDirectory;
    public final SessionState loggingController;
    public final LoggingController loggingMonitor;

    public ReplayLogStore(OrderedExecutor orderedExecutor, SessionStorage sessionStorage, SessionState sessionState, LoggingController loggingController) {
        rj.k_2.g("filesDirectory", sessionStorage);
        rj.k_2.g("loggingController", sessionState);
        rj.k_2.g("loggingMonitor", loggingController);
        this.fileStore = orderedExecutor;
        this.filesDirectory = sessionStorage;
        this.loggingController = sessionState;
        this.loggingMonitor = loggingController;
    }

    /**
     * Returns true only when every check passed and the write reported a byte count; all other
     * paths, including exceptions, return false.
     */
    public final boolean storeLog(ReportItem reportItem) {
        SessionState sessionState = this.loggingController;
        sessionState.getClass();
        boolean started = sessionState.started;
        boolean stored = true;
        // 32: store, 64: disabled, 129: aggregate limit, 130: session size limit, 131: cool down
        int status;
        // A session that has not started disables every item type.
        if (started) {
            String type = reportItem.getType();
            int hashCode = type.hashCode();
            ReplayFeatures features = sessionState.config;
            boolean typeEnabled;
            // Each branch matches the type's hash code first and then confirms with equals, so a
            // colliding string still ends with typeEnabled false.
            if (hashCode != -1973708365) {
                if (hashCode != -1139311936) {
                    if (hashCode == 68645222) {
                        if (!type.equals("SCREENSHOT")) {
                            typeEnabled = false;
                        } else {
                            typeEnabled = ((SessionReplayConfig) features).isSessionRecording();
                        }
                    } else if (hashCode != 213615987 || !type.equals("NETWORK_LOG")) {
                        typeEnabled = false;
                    } else {
                        // Network logs, user steps and IBG logs each need both their configured
                        // delegate value and their default flag to be true; screenshots only need
                        // recording to be on.
                        SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) features;
                        sessionReplayConfig.getClass();
                        e_2 property = SessionReplayConfig.properties[2];
                        typeEnabled = (Boolean) sessionReplayConfig.networkLogsDelegate.getValue(sessionReplayConfig, property) && sessionReplayConfig.networkLogsDefault;
                    }
                } else if (!type.equals("USER_STEP")) {
                    typeEnabled = false;
                } else {
                    SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) features;
                    sessionReplayConfig.getClass();
                    e_2 property = SessionReplayConfig.properties[6];
                    typeEnabled = (Boolean) sessionReplayConfig.userStepsDelegate.getValue(sessionReplayConfig, property) && sessionReplayConfig.userStepsDefault;
                }
            } else if (type.equals("IBG_LOG")) {
                SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) features;
                sessionReplayConfig.getClass();
                e_2 property = SessionReplayConfig.properties[4];
                typeEnabled = (Boolean) sessionReplayConfig.ibgLogsDelegate.getValue(sessionReplayConfig, property) && sessionReplayConfig.ibgLogsDefault;
            } else {
                // Types other than SCREENSHOT, NETWORK_LOG, USER_STEP and IBG_LOG are treated as
                // disabled.
                typeEnabled = false;
            }
            if (typeEnabled) {
                // The aggregate limit is tested first; when it is hit, the size and cool-down
                // tests are skipped and the sampling window does not move.
                if (sessionState.isAggregateLimitReached()) {
                    status = 129;
                } else {
                    long logBytes = sessionState.logBytes;
                    SessionReplayConfig sessionReplayConfig = (SessionReplayConfig) features;
                    SdkPreferences maxSessionSize = sessionReplayConfig.maxSessionSizeDelegate;
                    e_2[] properties = SessionReplayConfig.properties;
                    float maxSessionMb = ((Number) maxSessionSize.getValue(sessionReplayConfig, properties[12])).floatValue();
                    float kilo = 1024L;
                    // The MB limit becomes bytes, rounded up: 15 MB gives 15 × 1024 × 1024 =
                    // 15728640, so logBytes of exactly 15728640 already blocks storing.
                    boolean sizeLimitReached = logBytes >= (long) (float) Math.ceil(maxSessionMb * kilo * kilo);
                    if (sizeLimitReached) {
                        Logger.log("Logs storing blocked (Max logs/session size reached)", 2, "IBG-SR");
                    }
                    if (sizeLimitReached) {
                        status = 130;
                    } else {
                        long elapsed = TimeUtils.currentTimeMillis() - sessionState.startTime;
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        e_2 samplingProperty = properties[11];
                        // Once samplingRate seconds have passed since the window start, the window
                        // restarts now with a zero count; with a rate of 30, an item 31 s in
                        // resets it before the cool-down test.
                        if (elapsed >= timeUnit.toMillis(((Number) sessionReplayConfig.samplingRateDelegate.getValue(sessionReplayConfig, samplingProperty)).intValue())) {
                            sessionState.startTime = TimeUtils.currentTimeMillis();
                            sessionState.syncCount = 0;
                        }
                        int syncCount = sessionState.syncCount;
                        e_2 maxLogsProperty = properties[10];
                        // The window's count of successful writes is compared with maxLogs; with a
                        // limit of 500, the 501st item in one window gets 131.
                        boolean coolDown = syncCount >= ((Number) sessionReplayConfig.maxLogsDelegate.getValue(sessionReplayConfig, maxLogsProperty)).intValue();
                        if (coolDown) {
                            Logger.log("Logs/Screenshots storing is on cool down", 2, "IBG-SR");
                        }
                        if (coolDown) {
                            status = 131;
                        } else {
                            status = 32;
                        }
                    }
                }
            } else {
                status = 64;
            }
        } else {
            status = 64;
        }
        Integer statusValue = status;
        LoggingController loggingController = this.loggingMonitor;
        loggingController.getClass();
        // 0xa0 covers bit 0x80 (statuses 129 to 131) and 0x20 (status 32), so only the disabled
        // status 64 skips monitoring.
        if ((status & 0xa0) > 0) {
            StatsHandler statsHandler = new StatsHandler(reportItem, 19);
            SessionStats sessionStats = loggingController.currentSession;
            if (sessionStats != null) {
                // Stats are updated before the write, so a stored status is counted here even if
                // the write later fails or returns no size.
                statsHandler.apply(sessionStats);
            }
            qj.c_2 dropCounter = DropCounter.SESSION_STORAGE_DROPS;
            // Each limit status records its own kind of drop on the current stats; without a
            // current session nothing is recorded.
            if ((status & 0x80) > 0) {
                SessionStats sessionStats2 = loggingController.currentSession;
                if (sessionStats2 != null) {
                    switch (status) {
                        case 129:
                            sessionStats2.aggregateStorageViolation = true;
                            break;
                        case 130:
                            dropCounter.a(sessionStats2);
                            break;
                        case 131:
                            sessionStats2.samplingDrops += 1L;
                            break;
                        default:
                            break;
                    }
                }
            }
            // currentSession is read again, and the SessionStats.copy result is submitted once for
            // each monitored item.
            SessionStats sessionStats3 = loggingController.currentSession;
            if (sessionStats3 != null) {
                SessionStats snapshot = SessionStats.copy(sessionStats3);
                loggingController.store.submitSession(snapshot);
            }
        }
        Object objA;
        try {
            Integer storableStatus = status == 32 ? statusValue : null;
            // Every status except 32 returns false here, before any write; the limit statuses have
            // already been recorded above.
            if (storableStatus == null) {
                return false;
            }
            final BatchFileOperations batchFileOperations = new BatchFileOperations(reportItem, 4);
            SessionStorage sessionStorage = this.filesDirectory;
            sessionStorage.getClass();
            SessionDirectoryCallable sessionDirectoryCallable = new SessionDirectoryCallable(sessionStorage, batchFileOperations, 0);
            // Blocks the calling thread until the keyed executor has run the write; a failed or
            // interrupted task throws from get and is caught below.
            Number written = (Integer) sessionStorage.executor.submitKeyed("SR-dir-exec", sessionDirectoryCallable).get();
            if (written != null) {
                int writtenBytes = written.intValue();
                // Only a reported byte count advances syncCount and logBytes, which the cool-down
                // and session-size checks read on the next call.
                sessionState.syncCount++;
                sessionState.logBytes += (long) writtenBytes;
            } else {
                // A null result means nothing was written, so the counters stay as they were and
                // false is returned.
                stored = false;
            }
            objA = stored;
        } catch (Throwable th) {
            objA = ResultUtils.failure(th);
        }
        Throwable thExceptionOrNull = cj.m_2.a(objA);
        // The error goes to the logging controller first; Fallback.orDefault then turns the
        // failure into false.
        if (thExceptionOrNull != null) {
            loggingController.handleError(thExceptionOrNull);
        }
        return (Boolean) Fallback.orDefault(objA, Boolean.FALSE, "Error while storing log in SR", "IBG-SR", 4);
    }
}
