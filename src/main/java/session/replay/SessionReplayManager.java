/*
 * Coordinates session recording by taking SessionEvents through accept and queueing each on the
 * "SR-ordered-exec" keyed executor, where the static handlers process them one at a time. When
 * configurations are fetched, it applies the remote JSON, toggles the monitor, and then either
 * starts a session from the current core session or, if the feature is off, wipes all session
 * files and metadata rows. A start event resets the SessionState counters, measures stored bytes,
 * marks stale RUNNING sessions OFFLINE, inserts a RUNNING row and triggers a sync. An end event
 * waits on pendingLogsTask before queueing the ending. File work goes through SessionStorage's
 * "SR-dir-exec" executor, and the handlers block on its futures.
 */
package session.replay;

import app.batch.FileOperation;
import app.batch.FileOperation2;

import app.dispatch2.SafeJob;

import app.callbacks.DispatchRunnable;
import app.clips.ui2.CloseableUtils;
import errors.ErrorMessages;
import app.clips.ui2.Fallback;
import app.config.ReplayFeatures;
import app.config.SessionReplayConfig;
import app.di3.ServiceRegistry;
import app.dispatch2.OrderedMapHolder;
import app.disposable.Consumer;
import app.executor.OrderedExecutor;

import app.instabug.dispatch.InstabugState;

import builders.ReplayManagerBuilder;

import callables.StorageCallable;

import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.Maps;

import com.instabug.library.util.TimeUtils;

import configs.SessionConfigs;

import configsync.ConfigurationHandler;

import values.ContentValuesBuilder;

import core.Results;
import core.UnitValue;
import core.UnsignedInts;

import coresessions.CoreSession;

import database.DatabaseCursor;
import database.DatabaseManager;

import app.clips.ui2.ErrorReporter;
import db.migrations.QueryHelper;
import db.migrations.ResultFailures;

import app.network.DispatchHandler;

import events.BasketSubmitCallback;
import events.ValueEvent;
import events.CustomViewBinding;
import events.GestureListener;
import events.SessionEvent;
import events.StoreFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import logging.Logger;

import lookups.SessionLookupCallable;

import monitoring.MonitoringConfig;
import monitoring.ScreenshotCompressionException;
import monitoring.SessionEndTask;
import monitoring.SessionMonitor;

import app.dispatch3.DispatchTask;

import operations.DirectoryOperation;

import org.json.JSONObject;

import app.di2.AppStorage;

import eventlog.Logger2;

import runtime.KotlinIntrinsics;

import textutil.StringConcat;

import toggles.ToggleRunnable;

import v3.SessionRegistry;

/** Session-replay lifecycle orchestrator: reacts to state/config events and drives a new session. */
public final class SessionReplayManager implements Consumer {

  public final OrderedExecutor executor;
  public final SessionState state;
  public final ReplayFeatures config;
  public final SessionStorage storage;
  public final SafeJob logWriter;
  public final ConfigurationHandler configUpdater;
  public final FileOperation2 sessionCleaner;
  public final DispatchHandler eventBus;

  /**
   * When an end event arrives, handleStateChange blocks on this task and then clears it, so queued
   * logs finish before the session ends.
   */
  public FutureTask pendingLogsTask;
  public final SessionMetadataStore metadataStore;
  public final CallbackList recordingState;
  /**
   * Captured from the config each time a start event is handled, and passed to every
   * MonitoringConfig built afterwards.
   */
  public boolean lastEnabled;

  public final SessionMonitor monitor;

  public SessionReplayManager(ReplayManagerBuilder context) {
    this.eventBus = (DispatchHandler) context.dispatchHandler;
    this.storage = (SessionStorage) context.sessionStorage;
    this.logWriter = (SafeJob) context.syncWorker;
    this.state = (SessionState) context.sessionState;
    this.executor = (OrderedExecutor) context.executor;
    this.metadataStore = (SessionMetadataStore) context.metadataStore;
    this.sessionCleaner = (FileOperation2) context.fileOperation;
    this.config = (ReplayFeatures) context.replayConfig;
    this.configUpdater = AppStorage.configurationHandler();
    this.monitor = (SessionMonitor) ServiceRegistry.requestManager.getValue();
    this.recordingState = (CallbackList) context.callbackList;
  }

  @Override
  public final void accept(Object obj) {
    var event = (SessionEvent) obj;
    KotlinIntrinsics.checkNotNull("event", event);

    // Handling is deferred to the keyed executor, so events run in arrival order and off the
    // caller's thread.
    executor.executeKeyed(new DispatchRunnable(11, event, this, false), "SR-ordered-exec");
  }

  /**
   * A failure while parsing or applying the config is only reported; the monitor toggle, refresh
   * and session start or cleanup still run afterwards.
   */
  public static final void handleConfigurationsFetched(SessionReplayManager manager, BasketSubmitCallback event) throws InterruptedException, ExecutionException {
    Logger.log("Features configurations fetched, processing new configurations", 2, "IBG-SR");

    String newConfig = ((ValueEvent) event).value;
    SessionReplayConfig replayConfig = (SessionReplayConfig) manager.config;
    KotlinIntrinsics.checkNotNull("newConfig", newConfig);
    Object result;
    try {
      var optJsonObject = new JSONObject(newConfig);
      // Keys missing from the JSON fall back to 10240 characters for network logs and 500 for
      // Instabug logs.
      replayConfig.networkLogLimitDelegate.setValue(optJsonObject.optInt("network_log_char_limit", 10240), SessionReplayConfig.properties[3]);
      replayConfig.ibgLogsLimitDelegate.setValue(optJsonObject.optInt("instabug_log_char_limit", 500), SessionReplayConfig.properties[5]);
      result = replayConfig.applyRemoteConfig(optJsonObject);
    } catch (Throwable th) {
      result = ResultFailures.failure(th);
    }
    Throwable failure = Results.exceptionOrNull(result);
    if (failure != null) {
      String message = ErrorMessages.build("Something Went Wrong While Handling Session Replay Configurations Change", failure);
      ErrorReporter.report(0, message, failure);
      Logger2.error("IBG-Core", message, failure);
    }
    SessionMonitor sessionMonitor = manager.monitor;
    SessionReplayConfig currentConfig = (SessionReplayConfig) manager.config;
    boolean monitoringEnabled = (Boolean) currentConfig.monitoringDelegate.getValue(currentConfig, SessionReplayConfig.properties[15]);
    // The monitor's enabled flag is switched on its own "sr-monitor-exec" executor, not inline.
    sessionMonitor.executor.executeKeyed(new ToggleRunnable(5, sessionMonitor, monitoringEnabled), "sr-monitor-exec");

    Logger.log("== Handling feature configuration changes", 2, "IBG-SR");
    manager.refreshConfigurations();
    var monitoringConfig = new MonitoringConfig(
        manager.config,
        manager.lastEnabled);
    manager.monitor.updateConfig(monitoringConfig);

    // The recording-state callbacks get the enabled flag before any start or cleanup, whatever
    // that step's outcome.
    var v3Enabled = ((SessionReplayConfig) manager.config).isEnabled();
    manager.recordingState.onResult(v3Enabled);
    var sessionsAvailable = SessionConfigs.INSTANCE.isAvailable();
    kotlin.Unit sessionStarted = null;
    // A session starts only when the feature is enabled and sessions are available; if either is
    // false, all stored session data is deleted.
    if (v3Enabled && sessionsAvailable) {
      SessionStorage sessionStorage = manager.storage;
      // Blocks until the lookup on "SR-dir-exec" finishes; a non-null result means a session is
      // already recording, so none is started.
      if (sessionStorage.executor.submitKeyed("SR-dir-exec", new SessionLookupCallable(sessionStorage, 8)).get() != null) {
        Logger.log("== A session already running, aborting session starting attempt", 2, "IBG-SR");
      } else {
        CoreSession currentSession = SessionRegistry.currentSession;
        if (currentSession != null) {
          // A core session with stale start info counts as absent, which leads to the "not
          // possible" log.
          if (currentSession.startInfo.isStale()) {
            currentSession = null;
          }
          if (currentSession != null) {
            // The core start time is in microseconds, so 1,500,000 µs becomes 1,500 ms for the
            // metadata row.
            long startTimeMillis = TimeUnit.MICROSECONDS.toMillis(currentSession.startInfo.startTimeMicros);
            manager.startNewSession(new GestureListener(currentSession.id, currentSession.partialId, startTimeMillis));
            sessionStarted = UnitValue.INSTANCE;
          }
        }
        if (sessionStarted == null) {
          Logger.log("== Starting new session is not possible, v3 is not started", 2, "IBG-SR");
        }
      }
    } else {
      // The disabled path clears current files, marks the state as not started, ends monitoring,
      // and then removes every session recorded in metadata.
      Logger.log("== Feature is disabled, cleansing old files", 2, "IBG-SR");
      manager.storage.cleanupSession(null);
      manager.state.started = false;
      SessionMonitor monitor = manager.monitor;
      monitor.executor.executeKeyed(new SessionEndTask(monitor, 2), "sr-monitor-exec");
      var sessionMetadataStore = manager.metadataStore;
      Object queryResult;
      try {
        // No selection is passed here, so every metadata row is read, whatever its status.
        DatabaseCursor cursor = QueryHelper.query(sessionMetadataStore.database, "session_replay_metadata", null, null, null, null, 126);
        if (cursor == null) {
          queryResult = EmptyCollections.EMPTY_LIST;
        } else {
          // The cursor is closed in any case, passing on a failure from reading it.
          Throwable readFailure = null;
          try {
            queryResult = SessionMetadataStore.readSessions(cursor);
          } catch (Throwable e) {
            readFailure = e;
            throw e;
          } finally {
            CloseableUtils.closeQuietly(cursor, readFailure);
          }
        }
      } catch (Throwable th) {
        queryResult = ResultFailures.failure(th);
      }
      List<SessionMetadata> sessions = (List<SessionMetadata>) Fallback.getOrDefault(queryResult, EmptyCollections.EMPTY_LIST, "Failed to query SR sessions", null, 12);
      var sessionIds = new ArrayList<String>(CollectionUtils.sizeOrDefault(sessions));
      for (SessionMetadata metadata : sessions) {
        sessionIds.add(metadata.uuid);
      }
      // Each session's file operation is awaited before its row is deleted, so a row is removed
      // only after its files were handled. A failing operation throws out of get() and stops the
      // loop.
      for (String sessionId : sessionIds) {
        manager.storage.submitOperation(new FileOperation(sessionId, 1)).get();
        sessionMetadataStore.deleteSession(sessionId);
      }
    }
  }

  /**
   * Start events begin a session on this thread; the end event only queues the ending. Any other
   * event is ignored.
   */
  public static final void handleStateChange(SessionReplayManager manager, CustomViewBinding event) throws InterruptedException, ExecutionException {
    if (event instanceof GestureListener) {
      manager.lastEnabled = ((SessionReplayConfig) manager.config).isEnabled();
      manager.startNewSession((GestureListener) event);
    } else if (KotlinIntrinsics.areEqual(event, StoreFragment.INSTANCE)) {
      Logger.log("Running session ended, waiting on pending logs", 2, "IBG-SR");
      FutureTask futureTask = manager.pendingLogsTask;
      if (futureTask != null) {
        // Blocks the ordered executor until the pending logs are written, so the ending queued
        // below never runs ahead of them.
        futureTask.get();
      }
      manager.pendingLogsTask = null;
      // The ending runs as SessionRunnable task 0, queued behind any events already waiting on the
      // same key.
      manager.executor.executeKeyed(new SessionRunnable(manager, 0), "SR-ordered-exec");
    }
  }

  /**
   * The config is refreshed first, and a disabled feature aborts before any state, file or
   * database change.
   */
  public final void startNewSession(GestureListener event) throws InterruptedException, ExecutionException {
    Logger.log("New session is starting", 2, "IBG-SR");
    refreshConfigurations();
    ReplayFeatures replayFeatures = this.config;
    if (!((SessionReplayConfig) replayFeatures).isEnabled()) {
      Logger.log("== Feature disabled, aborting starting process", 2, "IBG-SR");
      return;
    }
    int oulId = event.partialId;
    UnsignedInts.box(oulId);
    SessionMonitor monitor = this.monitor;

    String sessionUuid = event.sessionId;
    // The monitor learns the new session id on its own executor before it gets the updated config.
    monitor.executor.executeKeyed(new DispatchTask(monitor, 7, sessionUuid), "sr-monitor-exec");
    var monitoringConfig = new MonitoringConfig(
        replayFeatures,
        this.lastEnabled);
    monitor.updateConfig(monitoringConfig);
    SessionStorage sessionStorage = this.storage;
    // Cleanup is queued on "SR-dir-exec" ahead of the size computation submitted just after it.
    sessionStorage.cleanupSession(sessionUuid);
    var directoryOperation = new DirectoryOperation(4);
    var sizeCallable = new StorageCallable(directoryOperation, 10, sessionStorage);
    FutureTask dirTask = sessionStorage.executor.submitKeyed("SR-dir-exec", sizeCallable);
    SessionState sessionState = this.state;
    // Per-session counters are reset while the directory size is still being computed on the other
    // executor.
    sessionState.startTime = TimeUtils.currentTimeMillis();
    sessionState.syncCount = 0;
    sessionState.logBytes = 0L;
    sessionState.screenshotBytes = 0L;
    Long aggregateBytes = (Long) dirTask.get();
    // If the size task yields null, aggregateBytes keeps its previous value.
    if (aggregateBytes != null) {
      sessionState.aggregateBytes = aggregateBytes.longValue();
    }
    StringBuilder sb = new StringBuilder("== Aggregate bytes count -> ");
    // Integer division truncates, so 3,500,000 bytes are logged as 3 MB(s).
    Logger.log(StringConcat.appendAndBuild(sessionState.aggregateBytes / 1048576L, "MB(s)", sb), 2, "IBG-SR");
    sessionState.started = true;
    // Old RUNNING sessions are finalized before this session's row is inserted. The current core
    // session's id is also excluded there, so the new session is never marked OFFLINE.
    this.finalizeOldSessions();
    long startTime = event.startTime;
    SessionMetadataStore sessionMetadataStore = this.metadataStore;
    Object result;
    try {
      DatabaseManager database = sessionMetadataStore.database;
      var values = new ContentValuesBuilder(6);
      values.putString("suuid", sessionUuid, true);
      values.putLong("start_time", startTime, true);
      // The int partialId is stored as an unsigned 32-bit value: -1 becomes 4294967295.
      values.putLong("partial_id", oulId & 4294967295L, true);
      values.putString("status", "RUNNING", true);
      result = database.insert("session_replay_metadata", values);
    } catch (Throwable th) {
      result = ResultFailures.failure(th);
    }
    // A failed insert is only reported; the start continues with the sync trigger.
    Fallback.report(6, result, "Failed to insert SR session metadata", null);
    this.eventBus.markOfflineForSync(false);
    this.logWriter.perform();
  }

  /**
   * Copies the current Instabug feature flags into the replay config when they exist, then always
   * passes the config to the configuration handler.
   */
  public final void refreshConfigurations() {
    OrderedMapHolder features = InstabugState.getInstance().featureFlags;
    ReplayFeatures replayFeatures = this.config;
    if (features != null) {
      Map map = Maps.toMap(features.entries);
      ((SessionReplayConfig) replayFeatures).updateFeatures(map);
    }

    this.configUpdater.handle(replayFeatures);
  }

  /**
   * Collects RUNNING sessions other than the current core session and hands them, with
   * sessionCleaner, to a FileOperation2 on "SR-dir-exec". It then marks each id the operation
   * returns as OFFLINE. A null return means no status updates and no failure. Any exception goes
   * to the monitor and Fallback instead of propagating.
   */
  public final void finalizeOldSessions() {
    Object result;
    try {
      Logger.log("== Finalizing old sessions", 2, "IBG-SR");
      var sessionMetadataStore = this.metadataStore;
      List<SessionMetadata> runningSessions = sessionMetadataStore.getSessionsByStatus("RUNNING");
      var sessionIds = new ArrayList<String>(CollectionUtils.sizeOrDefault(runningSessions));
      for (SessionMetadata metadata : runningSessions) {
        sessionIds.add(metadata.uuid);
      }
      CoreSession currentSession = SessionRegistry.currentSession;
      String currentSessionId = currentSession != null ? currentSession.id : null;
      var filtered = new ArrayList<String>();
      for (String sessionId : sessionIds) {
        if (!KotlinIntrinsics.areEqual(sessionId, currentSessionId)) {
          filtered.add(sessionId);
        }
      }
      // Blocks until the directory executor has run the operation, so statuses are updated only
      // after file work for those sessions completes.
      List<String> offlineSessionIds = (List<String>) this.storage.submitOperation(new FileOperation2(filtered, this.sessionCleaner)).get();
      if (offlineSessionIds != null) {
        for (String sessionId : offlineSessionIds) {
          sessionMetadataStore.updateSessionStatus(sessionId, "OFFLINE");
        }
        result = UnitValue.INSTANCE;
      } else {
        result = null;
      }
    } catch (Throwable th) {
      result = ResultFailures.failure(th);
    }
    Throwable failure = Results.exceptionOrNull(result);
    if (failure != null) {
      SessionMonitor sessionMonitor = this.monitor;
      // The failure is wrapped with a code and message and handed to the monitor on its executor,
      // in addition to the Fallback report below.
      var monitoringException = new ScreenshotCompressionException("571", "Failed to finalized old SR sessions", failure);
      sessionMonitor.executor.executeKeyed(new DispatchTask(sessionMonitor, 5, monitoringException), "sr-monitor-exec");
    }
    Fallback.report(6, result, "Error finalizing old SR sessions", null);
  }
}
