/*
 * Runs one of two manager actions on the "SR-ordered-exec" executor; handleStateChange queues task
 * 0 when a session ends. Each branch catches any Throwable, then reports it through ErrorReporter
 * and Logger2 with its own message. As a result, a failure never escapes to the executor thread,
 * and a later queued event still runs.
 */
package session.replay;

import errors.ErrorMessages;

import app.config.SessionReplayConfig;

import core.Results;
import core.UnitValue;

import app.clips.ui2.ErrorReporter;
import db.migrations.ResultFailures;

import logging.Logger;

import monitoring.SessionEndTask;
import monitoring.SessionMonitor;

import eventlog.Logger2;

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
          // The order matters here. The state is marked not started, the file cleanup is queued on
          // "SR-dir-exec", and monitoring is ended. Only then are old sessions finalized, whose
          // directory operation is queued after the cleanup.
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
          String message = ErrorMessages.build("Failure while ending running session", failure);
          ErrorReporter.report(0, message, failure);
          Logger2.error("IBG-SR", message, failure);
        }
        return;
      }
      default: {
        SessionReplayManager sessionManager = this.manager;

        Object result;
        try {
          // When the feature is disabled, the forced sync does nothing and still counts as a
          // success.
          if (((SessionReplayConfig) sessionManager.config).isEnabled()) {
            sessionManager.finalizeOldSessions();
            sessionManager.eventBus.markOfflineForSync(true);
            sessionManager.logWriter.perform();
          }
          result = UnitValue.INSTANCE;
        } catch (Throwable th) {
          result = ResultFailures.failure(th);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
          String message = ErrorMessages.build("Failure while forcing SR sync", failure);
          ErrorReporter.report(0, message, failure);
          Logger2.error("IBG-SR", message, failure);
        }
        return;
      }
    }
  }
}
