package session.replay;

import app.clips.ui2.ErrorMessages;

import app.config.SessionReplayConfig;

import core.Results;
import core.UnitValue;

import db.migrations.NonFatals;
import db.migrations.ResultFailures;

import logging.Logger;

import monitoring.SessionEndTask;
import monitoring.SessionMonitor;

import reporting.ErrorLog;

/**
 * taskId selects the work. Failures in either branch are reported as non-fatal and logged, never
 * rethrown, so the executor thread is not torn down by them.
 */
public final class SessionRunnable implements Runnable {
  public final int taskId;
  public final SessionReplayManager manager;

  public SessionRunnable(SessionReplayManager manager, int taskId) {
    this.taskId = taskId;
    this.manager = manager;
  }

  // Task 0 ends the running session, any other task forces a sync.
  @Override
  public final void run() {
    switch (this.taskId) {
      case 0: {
        SessionReplayManager sessionManager = this.manager;

        Object result;
        try {
          Logger.log("Ending running session", 2, "IBG-SR");
          // The session is marked stopped before its files and monitoring are ended.
          sessionManager.state.started = false;
          sessionManager.storage.cleanupSession(null);
          SessionMonitor monitor = sessionManager.monitor;
          monitor.executor.executeKeyed(new SessionEndTask(monitor, 0), "sr-monitor-exec");
          sessionManager.finalizeOldSessions();
          result = UnitValue.INSTANCE;
        } catch (Throwable th) {
          result = ResultFailures.failure(th);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
          String message = ErrorMessages.withCause("Failure while ending running session", failure);
          NonFatals.report(0, message, failure);
          ErrorLog.error("IBG-SR", message, failure);
        }
        return;
      }
      default: {
        SessionReplayManager sessionManager = this.manager;

        Object result;
        try {
          // When the feature is disabled the sync does nothing but still counts as success.
          if (((SessionReplayConfig) sessionManager.config).isEnabled()) {
            sessionManager.finalizeOldSessions();
            sessionManager.eventBus.syncOfflineStates(true);
            sessionManager.logWriter.schedule();
          }
          result = UnitValue.INSTANCE;
        } catch (Throwable th) {
          result = ResultFailures.failure(th);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
          String message = ErrorMessages.withCause("Failure while forcing SR sync", failure);
          NonFatals.report(0, message, failure);
          ErrorLog.error("IBG-SR", message, failure);
        }
        return;
      }
    }
  }
}
