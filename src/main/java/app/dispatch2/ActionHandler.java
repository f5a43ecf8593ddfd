/*
 * ActionHandler is one class whose int kind picks the behaviour for each callback, and whose
 * target is cast to whatever type that behaviour needs. A caller must pair each kind with a target
 * of the matching type, or the cast fails with ClassCastException. The behaviours include session
 * start and finish handling with stale non-fatal cleanup, attachment events, camera rotation,
 * image and completer callbacks, building and emitting a session entity, and a gzipped JSON POST
 * transport. The class keeps no mutable state of its own, only the two final fields; most branches
 * act on static singletons or on the target.
 */
package app.dispatch2;

import camera.CameraUpdateFactory;
import camera.CaptureException;
import camera.CaptureRequestHolder;
import camera.Emitter;
import camera.Event;
import camera.ImageCounter;
import camera.RotationEvent;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.impl.ImageReaderProxy;

import com.instabug.library.model.session.CoreSession;
import com.instabug.library.model.session.SessionLocalEntity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.SessionCallback;
import app.cursor.CursorMapper;
import app.cursor.CursorWrapper;
import app.diagnostics.db.QueryResult;
import app.diagnostics.db.SqlArg;
import app.diagnostics2.DiagnosticsHolder;
import stacktrace.StackTraceReporter;
import app.diagnostics2.logging.LogTask;
import eventlog.EventsCache;
import eventlog.Logger2;
import app.executor.BackgroundExecutor;
import app.workers.BackgroundTask;
import app.workers.ThrowingRunnable;
import appinfo.AppDetails;
import attachments.AttachmentEvent;
import attributes.UserAttributeStore;
import capture.ScreenCapturer;
import chains.FutureChains;
import chains.Holder;
import chunks.SegmentChunk;
import collections.CollectionUtils;
import sessions.SessionsSyncConfigurations;
import core.CoreServices;
import app.diagnostics.db.DiagnosticsDatabase;
import device.DeviceInfo;
import disposal.DisposableState;
import emitters.EmitterReference;
import encoding.DataEncoder;
import encodingerrors.EncodingException;
import events.CoreEventPublisher;
import events.SessionInfo;
import exec.TaskHost;
import executors.InlineExecutor;
import files.FileUtils;
import flows.ValueSink;
import functions.UnaryFunction;
import futures.Completer;
import futures.CompletionCallback;
import app.sync2.GestureDetectorWrapper;
import resources.Releasable;
import items.Item;
import json.JsonHandler;
import jsonenc.EncoderConfig;
import jsonenc.JsonValueWriter;
import lambdas.IntHolder;
import lambdas.LambdaObject;
import lifecycle.Phase;
import logs.CameraLogger;
import maps.MapFilter;
import nonfatal.NonFatal;
import nonfatalstore.NonFatalRepository;
import nonfatalstore.OccurrenceStore;
import parsers.SessionsSyncParser;
import pending.PendingResult;
import prefs.PreferencesWrapper;
import processing.OutputConfig;
import processing.OutputSurface;
import processing.SettableResult;
import processing.SurfaceOutputHandle;
import queue.TaskQueue;
import queueing.QueuedTask;
import reactive.DeferredSingle;
import reactive.FlatMapObserver;
import recording.ScreenRecorder;
import reporting.ReportingContext;
import registry.ObserverRegistry;
import segments.SegmentSink;
import serialization.AttributeMap;
import session.SessionState;
import appquality.SessionEvent;
import sessions.SessionEvents;
import app.instabug.dispatch.SettingsStore;
import app.instabug.dispatch.SettingsHelper;
import singles.EntitySource;
import sources.ResponseSource;
import startup.StartupLock;
import state.StateListener;
import strings.StringProvider;
import support.TransportLogging;
import tasks.ActivityTask;
import text.CharsetHolder;
import timing.TimedTask;
import transport.Config;
import transport.Request;
import transport.Response;
import transportmodel.LogBatch;
import transportmodel.LogResponse;
import utils.CameraExecutors;
import util.FeatureFlags;
import utils.ThreadChecks;
import uuid.UuidProvider;
import app.welcome.WelcomeMessageState;

public final class ActionHandler implements ThrowingRunnable, CursorWrapper,
  Emitter, ImageReaderProxy.OnImageAvailableListener, StateListener, JsonHandler, Completer, CursorMapper,
  SegmentSink, consumers.Consumer, CameraUpdateFactory, Holder, StringProvider {
  /**
   * kind is read only by the methods that switch on it, and methods with no switch ignore it;
   * target is the object that every branch casts and acts on.
   */
  public final int kind; public final Object target;

  /**
   * Neither argument is checked here, so a mismatched kind and target shows up only when a
   * callback runs and its cast fails.
   */
  public ActionHandler(Object value, int kind) {
    this.kind=kind; target=value;
  }

  /**
   * Target must be a map from output config to surface. For each entry the sensor rotation is
   * subtracted and the result negated when mirrored: an event of 90 with sensor 0 and mirroring
   * gives -90, which normalizes to 270.
   */
  @Override
  public void onRotationChanged(RotationEvent event) {
    Map<OutputConfig, OutputSurface> outputConfigAuto=(Map<OutputConfig, OutputSurface>)this.target;
    for (final Map.Entry<OutputConfig, OutputSurface> entry : outputConfigAuto.entrySet()) {
      // A difference can be negative (90 - 270 = -180), and Java's % keeps the dividend's sign, so
      // 360 is added before the second modulo to land on 180.
      int rotationDegrees = event.rotationDegrees - entry.getKey().sensorRotation;
      if (entry.getKey().mirrored) rotationDegrees = -rotationDegrees;
      // normalize into the range [0, 360)
      int normalizedDegrees = (rotationDegrees % 360 + 360) % 360;
      entry.getValue().updateRotation(normalizedDegrees, -1);
    }
  }

  /**
   * Kind 7 returns the item unchanged, kind 8 turns a session event into JSON bytes, and kind 13
   * draws the screen. Any other kind wraps the pair in an ActivityTask of kind 10 bound to the
   * target activity and returns it deferred inside a DeferredSingle.
   */
  @Override public Object transform(Object o) {
    switch (kind) { case 7: {
      Item item=(Item)o;
      return item;
    } case 8: {
      SessionEvent event=(SessionEvent)o;
      // The encoded JSON is logged at debug level before its bytes are returned in the shared
      // default charset.
      String json=SessionEvents.SESSION_EVENT_ENCODER.encode(event);
      Log.d("EventGDTLogger", "Session Event: "+json);
      return json.getBytes(CharsetHolder.DEFAULT);
    } case 13: {
      Pair<Canvas,HashMap<View,?>> input=(Pair<Canvas,HashMap<View,?>>)o;
      // Every view keyed in the map is made invisible before the root view draws onto the canvas,
      // so they are left out of the capture. Nothing here makes them visible again.
      for (View view:input.second.keySet()) view.setVisibility(View.INVISIBLE);
      ((ScreenCapturer)target).rootView.draw(input.first);
      return input;
    } default: {
      Pair pair=(Pair)o;
      ActivityTask task=new ActivityTask(pair, 10, (Activity)target);
      return new DeferredSingle(task, 0);
    } }
  }

  /**
   * Pure delegation, so the target must itself be an Emitter.
   */
  @Override
  public void onEvent(Event p1) {
    ((Emitter)target).onEvent(p1);
  }

  /**
   * Kind 1 handles lifecycle phases, kind 14 forwards a segment chunk, and kind 17 handles
   * attachment events. Every other kind logs msg[0] from a String array target.
   */
  @Override
  public void handleAction(Object action) {
    switch (kind) {
    // For Phase.START, the first if block runs startup work and stale cleanup, then the else-if
    // further down also runs and sets up sync and the session. Both parts always run in that
    // order.
    case 1: {
      SessionManager a_2=(SessionManager)target;
      Phase b_2=(Phase)action;
      if (b_2==Phase.START) {
        TaskHost taskHost=CoreServices.INSTANCE.taskHost();
        TaskHost.ioExecutor().execute(new BackgroundTask(taskHost, 21));
        TaskHost.ioExecutor().execute(new BackgroundTask(taskHost, 23));
        StartupTask startupTask;
        // The StartupTask is only built while holding the StartupLock class monitor; execute()
        // runs after the lock is released.
        synchronized (StartupLock.class) { startupTask=new StartupTask(11); }
        startupTask.execute();
        new CallbackDispatcher(0).runDiagnosticsIfEnabled();
        app.bugreport.ui.MultiTypeHandler.fetchFirstSeenIfUnset(a_2.getContext());
        StackTraceReporter logger=DiagnosticsHolder.logger;
        LogTask logTask=new LogTask(logger, 1);
        logger.executor.execute(logTask);
        // remove non-fatal state files that no stored occurrence refers to anymore
        ReportingContext reportingContext=ReportingContext.getInstance();
        // When no reporting context instance exists, the whole state-file cleanup is skipped.
        if (reportingContext != null) {
          List<File> fileList=FileUtils.getFilesWithPrefix("files:non_fatal_state:");
          OccurrenceStore occurrenceStore=reportingContext.repository.occurrenceStore;
          ArrayList<String> stateFiles=new ArrayList<>();
          // With no database, stateFiles stays empty, so every file found with the prefix counts
          // as stale and is deleted below.
          if (occurrenceStore.database != null) {
            QueryResult queryResult=null;
            try {
              ArrayList args=new ArrayList<>();
              DiagnosticsDatabase database=occurrenceStore.database;
              String[] columns={"state_file"};
              queryResult=DiagnosticsDatabase.queryWithDefaults$default(database, "non_fatal_occurrence", columns, null, args, 128);
              if (queryResult != null) {
                Cursor cursor=queryResult.cursor;
                if (cursor.moveToFirst()) {
                  do {
                    stateFiles.add(queryResult.getString(cursor.getColumnIndexOrThrow("state_file")));
                  } while (cursor.moveToNext());
                }
              }
              // The result is closed on the normal path. The finally block closes it again only if
              // its cursor is still open, so an exception mid-loop still releases the cursor.
              if (queryResult != null) queryResult.close();
            }
            catch (Exception e) { Logger2.error("IBG-Core", "Something went wrong while getting non fatal state files", e); }
            finally {
              if (queryResult != null && !queryResult.cursor.isClosed()) queryResult.close();
            }
          }
          if (!fileList.isEmpty()) {
            for (File file : fileList) {
              try {
                boolean isStale=true;
                for (String stateFile : stateFiles) {
                  // The text after "non_fatal_state:" in the file name must appear inside some
                  // stored state_file path. For a file named "non_fatal_state:abc", any path
                  // containing "abc" keeps the file.
                  if (stateFile.contains(file.getName().substring(file.getName().indexOf("non_fatal_state:")+"non_fatal_state:".length()))) {
                    isStale=false;
                    break;
                  }
                }
                // A failed delete is only logged, and each file's exception is caught and reported
                // on its own, so one bad file does not stop the rest.
                if (isStale) {
                  if (file.delete()) Logger2.info("IBG-Core", "file " + file.getName() + " is deleted");
                  else Logger2.info("IBG-Core", "file " + file.getName() + " is not deleted");
                }
              }
              catch (Exception e) {
                Logger2.warn("IBG-Core", "Error: " + e.getMessage() + " while cleaning stale non fatals state files");
                app.clips.ui2.ErrorReporter.report(0, "can't clean Stale non fatals State Files", e);
              }
            }
          }
        }
        // remove non-fatals that have no state files left
        ReportingContext staleContext=ReportingContext.getInstance();
        if (staleContext != null) {
          NonFatalRepository reporterState=staleContext.repository;
          for (NonFatal nonFatal : (List<NonFatal>)reporterState.nonFatalStore.getAll()) {
            // A non-fatal whose id has no state files left is removed from the "non_fatal" table
            // by id. The id is passed as a string argument, and a delete failure is only logged.
            if (reporterState.getStateFiles(nonFatal.id).isEmpty()) {
              final long id=nonFatal.id;
              DiagnosticsDatabase crashesDao=reporterState.nonFatalStore.database;
              if (crashesDao!=null) {
                try {
                  final ArrayList<SqlArg> whereArgs=new ArrayList<>();
                  whereArgs.add(new SqlArg(String.valueOf(id), true));
                  crashesDao.delete("non_fatal", "id = ?", whereArgs);
                }
                catch (Exception e) { Logger2.error("IBG-Core", "Something went wrong while deleting non-fatals", e); }
              }
            }
          }
        }
      }
      if (b_2.equals(Phase.FINISH)) {
        // The timestamp is taken before queueing, so the TimedTask records the moment of FINISH
        // rather than when the queue runs it.
        final long timestamp=System.currentTimeMillis();
        try {
          if (Logger2.taskQueue!=null) {
            TaskQueue eventExecutor=Logger2.taskQueue;
            TimedTask timedTask=new TimedTask(eventExecutor, timestamp, 2);
            ((Executor)eventExecutor.executor).execute(timedTask);
          }
        }
        catch (Exception e_2) { Log.e("IBG-Core", e_2.getMessage(), e_2); }
        if (!com.instabug.library.core.plugin.f_2.h()) BackgroundExecutor.post(new SessionRunnable(a_2, 0));
        // On finish, updateState() is called only when the feature state is DISABLED.
        if ((FeatureState)FeatureStateHolder.getInstance().state==FeatureState.DISABLED) a_2.updateState();
        com.instabug.library.core.plugin.f_2.i();

      } else if (b_2.equals(Phase.START)) {
        // Sync configuration comes from the stored preference, with "{}" used whenever the store
        // or its preferences are missing. The parser always gets a JSON string.
        SettingsStore wrapper_2 = SettingsStore.getInstance();
        String str_2 = "{}";
        SessionsSyncConfigurations syncConfig;
        if (wrapper_2 != null) {
          PreferencesWrapper preferences=(PreferencesWrapper)SettingsStore.getInstance().preferences;
          syncConfig = SessionsSyncParser.parse(preferences != null ? preferences.getString("ib_sessions_sync_configurations", "{}") : str_2);
        } else syncConfig = SessionsSyncParser.parse("{}");
        a_2.syncConfigHolder.config=syncConfig;

        // The context is held weakly; if it is already gone, versionCode falls back to -1.
        Reference<Context> context=new WeakReference<>(a_2.getContext());
        String str_4 = DeviceInfo.getUuid();
        Context obj_4 = (Context) context.get();
        long versionCode = obj_4 != null ? DeviceInfo.getVersionCode(obj_4) : -1L;
        String str_5 = SessionState.getInstance().userId;

        SessionInfo sessionInfo = new SessionInfo(2);
        sessionInfo.userId = str_5;
        sessionInfo.uuid = str_4;
        sessionInfo.versionCode = versionCode;
        try {
          // The session info is queued only when the logger task queue exists; otherwise it is
          // silently dropped.
          if (Logger2.taskQueue!=null) {
            TaskQueue async_1=Logger2.taskQueue;
            QueuedTask task_1=new QueuedTask(async_1, 16, sessionInfo);
            ((Executor)async_1.executor).execute(task_1);
          }
        }
        catch (Exception e) { Log.e("IBG-Core", e.getMessage(), e); }

        a_2.debouncer.debounce(new DebouncedTask(a_2, 4));
        // The subscription is created once and kept in the manager, so later STARTs do not
        // register duplicate callbacks.
        if ((a_2.subscription)==null) {
          SessionCallback sessionCallback = new SessionCallback(a_2, 1);
          (a_2.subscription) = CoreEventPublisher.getInstance().subscribe(sessionCallback);
        }
        a_2.updateState();

        com.instabug.library.core.plugin.f_2.k();
        Reference contextReference = a_2.contextReference;
        // A null reference skips the plan-feature fetch quietly, while a cleared reference logs a
        // warning instead.
        if (contextReference!=null) {
          Context context_2 = (Context)contextReference.get();
          if (context_2!=null) {
            BackgroundExecutor.post(new ContextRunnable(context_2, 0));
          } else Logger2.warn("IBG-Core", "Couldn't fetch plan features because Context was null.");
        }
      }
      return;
    }
    case 14: {
      SegmentChunk chunk=(SegmentChunk)action;
      ((ResponseSource)target).onChunk(chunk);
    } return;
    case 17: {
      AttachmentEvent attachmentEvent=(AttachmentEvent)action;
      GestureDetectorWrapper detectorWrapper=(GestureDetectorWrapper)target;
      int requestSource = attachmentEvent.source;
      // Source 1 only sets a value to -1 and returns without refresh. Source 2 sets the URI, 0
      // stops recording and sets it, 3 stops recording and keeps it, 4 stops recording and clears
      // it, and any other value returns before refresh.
      if (requestSource==1) {
        com.instabug.bug.l_2.d().d=-1;
      } else {
        Uri uri=attachmentEvent.uri;
        if (requestSource==2) {
          GestureDetectorWrapper.setAttachmentUri(uri);
        } else {
          if (requestSource!=0) {
            if (requestSource==3) ScreenRecorder.getInstance().stop();
            else {
              if (requestSource!=4) return;
              ScreenRecorder.getInstance().stop();
              GestureDetectorWrapper.setAttachmentUri(null);
            }
          } else {
            ScreenRecorder.getInstance().stop();
            GestureDetectorWrapper.setAttachmentUri(uri);
          }
        }
        detectorWrapper.refresh();
      }
    } return;
    default: {
      // A false action logs msg[0] as a warning and a true one logs it at debug level; target must
      // be a String array with at least one element.
      boolean param=(boolean)action;
      String[] msg=(String[])target;
      if (!param) Logger2.warn("IBG-Core", msg[0]);
      else Logger2.debug("IBG-Core", msg[0]);
    } return;
    }
  }

  /**
   * Builds one SessionLocalEntity from the target CoreSession and global state, then hands it to
   * the emitter's observer at most once. Nothing is built or emitted when the application context
   * is null.
   */
  public void emitSessionEntity(EmitterReference emitter) {
    Context context=AppContextHolder.getContext();
    boolean deviceDataEnabled=FeatureFlags.isDeviceDataEnabled();
    Context syncContext=AppContextHolder.getContext();
    SessionsSyncConfigurations syncConfig;
    if (syncContext!=null) syncConfig=SettingsHelper.getSessionsSyncConfigurations(syncContext);
    else syncConfig=null;
    int syncMode;
    if (syncConfig!=null) syncMode=syncConfig.syncMode;
    else syncMode=0;
    // Sync counts as enabled only for modes 1 and 2; a missing context or config gives mode 0 and
    // therefore false.
    boolean syncEnabled = syncMode==2 || syncMode==1;
    if (context!=null) {
      CoreSession session = (CoreSession) target;
      String id = session.getId();
      String deviceOS;
      // When device data is disabled, OS, model, app version and app name all stay null in the
      // entity.
      if (deviceDataEnabled) deviceOS = "SDK Level " + Build.VERSION.SDK_INT;
      else deviceOS = null;
      String deviceModel;
      if (deviceDataEnabled) deviceModel = util.DeviceInfo.getModel();
      else deviceModel = null;
      long sessionStart = SessionState.getInstance().startTime;
      long duration;
      // The start time is compared with wall-clock seconds, so now = 5,000,000 ms (5,000 s) with
      // start 4,880 gives 120. A start of zero yields 0 instead of a huge span.
      if (sessionStart==0L) duration=0L;
      else duration = System.currentTimeMillis() / 1000L - sessionStart;
      long startTime = SessionState.getInstance().startTime;
      String appVersion;
      if (deviceDataEnabled) appVersion = AppDetails.getAppVersion();
      else appVersion = null;
      String appName;
      if (deviceDataEnabled) appName = AppDetails.getAppName();
      else appName = null;
      String buildVersion = "13.2.1";
      String buildNumber = DeviceInfo.getAppVersion(context);
      String userEvents;
      try {
        CopyOnWriteArrayList events = EventsCache.getInstance().events;
        userEvents = com.instabug.survey.c_2.a(new ArrayList<>(events)).toString();
      } catch (JSONException e) {
        Logger2.error("IBG-Core", "parsing user events got error: " + e.getMessage(), e);
        userEvents = "[]";
      }
      UserAttributeStore attributeStore = UserAttributeStore.getInstance(AppContextHolder.getContext());
      // The filtered attribute map is written back to the store before use, and an empty map
      // becomes "{}".
      HashMap attributes = (HashMap) (attributeStore.attributes = new MapFilter(3).apply(attributeStore.attributes));
      String userAttributes;
      if (attributes.size()!=0) {
        AttributeMap attributeMap = new AttributeMap();
        attributeMap.values = attributes;
        userAttributes = attributeMap.toString();
      } else userAttributes = "{}";
      CopyOnWriteArrayList eventList = EventsCache.getInstance().events;
      ArrayList surveys = new ArrayList<>(eventList);
      Set<String> pageList = new LinkedHashSet<>();
      for (com.instabug.survey.c_2 survey : (ArrayList<com.instabug.survey.c_2>) surveys) {
        survey.getClass();
      }
      JSONArray seenSurveys = new JSONArray();
      for (String pageName : pageList) {
        seenSurveys.put(pageName);
      }
      // pages stays "[]" unless the filtered attribute map has keys, in which case it becomes a
      // JSON array of those keys.
      String pages = "[]";
      String vs = seenSurveys.toString();
      UserAttributeStore keyStore = UserAttributeStore.getInstance(AppContextHolder.getContext());
      HashMap attributeKeys = (HashMap) (keyStore.attributes = new MapFilter(3).apply(keyStore.attributes));
      if (attributeKeys.size()!=0) {
        JSONArray jsarr = new JSONArray();
        for (String page : (Set<String>) attributeKeys.keySet()) {
          jsarr.put(page);
        }
        pages=jsarr.toString();
      }
      boolean isJailbroken = FeatureFlags.isDeviceRooted();
      int isFirstSession;
      if (SettingsStore.getInstance()!=null) {
        PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
        // The first-session flag is 1 when the store or its preferences are missing or when the
        // stored boolean is true, and 0 only when it is stored false.
        isFirstSession = preferences == null ? 1 : preferences.getBoolean("ib_is_first_session", true) ? 1 : 0;
      } else isFirstSession = 1;
      String userUUI = AppDetails.getUserUuid();
      String uuid = UuidProvider.INSTANCE.get();
      String featuresTelemetry = null;
      // Telemetry JSON is built only when the feature is available, shaped as store_url plus a
      // features object with bugs, surveys, feature_requests and apm enabled flags. Any JSON error
      // leaves it null.
      if (FeatureFlags.isFeatureAvailable("PRODUCTION_USAGE_DETECTION")) {
        try {
          JSONObject jsobj = new JSONObject();
          String store_url=com.bumptech.glide.e_2.b(AppContextHolder.getContext());
          // A null store URL is recorded as "other" so the key is always present.
          if (store_url != null) jsobj.put("store_url", store_url);
          else jsobj.put("store_url", "other");
          JSONObject featuresObj = new JSONObject();
          JSONObject bugsObj = new JSONObject();
          bugsObj.put("enabled", FeatureFlags.isFeatureEnabled("BUG_REPORTING"));
          featuresObj.put("bugs", bugsObj);
          JSONObject surveysObj = new JSONObject();
          surveysObj.put("enabled", FeatureFlags.isFeatureEnabled("SURVEYS"));
          featuresObj.put("surveys", surveysObj);
          JSONObject featureRequestObj = new JSONObject();
          featureRequestObj.put("enabled", FeatureFlags.isFeatureEnabled("FEATURE_REQUESTS"));
          featuresObj.put("feature_requests", featureRequestObj);
          JSONObject apmObj = new JSONObject();
          apmObj.put("enabled", FeatureFlags.isApmEnabled());
          featuresObj.put("apm", apmObj);
          jsobj.put("features", featuresObj);
          featuresTelemetry = jsobj.toString();
        } catch (JSONException e) { featuresTelemetry = null; }
      }
      boolean stitchedSessionLead = session.isStitchedSessionLead();
      SessionLocalEntity entity = new SessionLocalEntity(id, deviceOS, deviceModel, duration, startTime, appVersion, appName, buildVersion, buildNumber, userEvents, userAttributes, vs, pages, isJailbroken, isFirstSession, userUUI, uuid,
          deviceDataEnabled, featuresTelemetry, stitchedSessionLead, syncEnabled);
      Object current = emitter.get();
      DisposableState disposed = DisposableState.DISPOSED;
      // getAndSet to DISPOSED lets only the first caller past, so a second call finds DISPOSED and
      // emits nothing.
      if (current != disposed) {
        Releasable previous = (Releasable) emitter.getAndSet(disposed);
        if (previous != disposed) {
          final FlatMapObserver child = emitter.observer;
          try {
            EntitySource source;
            try {
              source = (EntitySource) ((EntityMapper) child.mapper).map(entity);
            } catch (Throwable e_2) {
              // Fatal throwables are rethrown; others go to the observer's onError. The finally
              // block still disposes the previous value after the early return.
              helpers.ErrorReporter.rethrowIfFatal(e_2);
              child.onError(e_2);
              return;
            }
            // The mapped source is subscribed only while the observer is still live.
            if (!child.isDisposed()) source.subscribe(child);
          } finally {
            if (previous != null) previous.dispose();
          }
        }
      }
    }
  }

  /**
   * Sends the request body as gzipped JSON by POST and turns outcomes into Response values. A
   * connect failure becomes 500, an upload or encoding failure 400, a 301/302/307 a response
   * carrying the Location URL, and a non-200 status the code alone. A 200 parses the body for the
   * next request delay.
   */
  public Response sendRequest(Object object) throws IOException {
    Request request=(Request)object; Config config=(Config)target;
    URL url = request.url;
    String tag = TransportLogging.getTag("CctTransportBackend");
    if (Log.isLoggable(tag, 4)) {
      Log.i(tag, String.format("Making request to: %s", url));
    }

    int responseCode;
    String location;
    // Initialize connection parameters
    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
    // The connect timeout is fixed at 30 seconds; the read timeout comes from the config.
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(config.readTimeout);
    connection.setDoOutput(true);
    // Redirects are not followed here, so the caller receives the Location URL and decides whether
    // to retry.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Accept-Encoding", "gzip");
    String apiKey = request.apiKey;
    // The API key header is sent only when the request carries a key.
    if (apiKey != null) connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    // Upload gzipped input
    try {
      OutputStream outputStream = connection.getOutputStream();
      try {
        // The nested try blocks close the gzip stream and then the connection stream on failure,
        // attaching any close error as suppressed. Closing the gzip stream writes its trailer
        // before the response is read.
        OutputStream gzipStream = new GZIPOutputStream(outputStream);
        try {
          DataEncoder encoder = config.encoder;
          LogBatch body = request.body;
          BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
          EncoderConfig encoderConfig = (EncoderConfig) encoder.config;
          JsonValueWriter valueWriter = new JsonValueWriter(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders,
              encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
          valueWriter.write(body);
          valueWriter.finish();
          valueWriter.writer.flush();
        } catch (Throwable e_2) {
          try { gzipStream.close(); } catch (Throwable x) { e_2.addSuppressed(x); }
          throw e_2;
        }
        gzipStream.close();
      } catch (Throwable e_3) {
        try { if (outputStream!=null) outputStream.close(); } catch (Throwable y) { e_3.addSuppressed(y); }
        throw e_3;
      }
      if (outputStream != null) outputStream.close();
    } catch (ConnectException|UnknownHostException e_4) {
      TransportLogging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e_4);
      return new Response(500, null, 0L);
    } catch (EncodingException | IOException e_4) {
      TransportLogging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e_4);
      return new Response(400, null, 0L);
    }
    // Errors from reading the status line are not mapped to a code and propagate to the caller.
    responseCode = connection.getResponseCode();

    Integer statusCode = responseCode;
    String logTag = TransportLogging.getTag("CctTransportBackend");
    if (Log.isLoggable(logTag, 4)) {
      String logString = String.format("Status Code: %d", statusCode);
      Log.i(logTag, logString);
    }

    String contentType = connection.getHeaderField("Content-Type");
    TransportLogging.debug("CctTransportBackend", "Content-Type: %s", contentType);
    String contentEncodingHeader = connection.getHeaderField("Content-Encoding");
    TransportLogging.debug("CctTransportBackend", "Content-Encoding: %s", contentEncodingHeader);
    if (responseCode==HttpURLConnection.HTTP_MOVED_TEMP || responseCode==HttpURLConnection.HTTP_MOVED_PERM
            || responseCode==307) {
      // Get redirect URL, return to transport for retry.
      location = connection.getHeaderField("Location");
      // The redirect URL is taken as given; with no Location header, the URL constructor throws
      // MalformedURLException, which propagates.
      return new Response(responseCode, new URL(location), 0L);
    }

    if (responseCode!=HttpURLConnection.HTTP_OK) return new Response(responseCode, null, 0L);
    InputStream stream = connection.getInputStream();
    Response response;
    try {
      String contentEncoding = connection.getHeaderField("Content-Encoding");
      InputStream stream2;
      // The body is decompressed only when the server declares gzip encoding.
      if ("gzip".equals(contentEncoding)) stream2 = new GZIPInputStream(stream);
      else stream2 = stream;
      try {
        BufferedReader reader=new BufferedReader(new InputStreamReader(stream2));
        // A parse failure closes the wrapper stream and then the raw stream before rethrowing, so
        // no stream stays open.
        long nextRequestMillis = LogResponse.parse(reader).nextRequestMillis;
        response = new Response(responseCode, null, nextRequestMillis);
      } catch (Throwable e_7) {
        try { if (stream2!=null) stream2.close(); } catch (Throwable e_8) { e_7.addSuppressed(e_8); }
        throw e_7;
      }
      if (stream2!=null) stream2.close();
    } catch (Throwable e_9) {
      try { if (stream!=null) stream.close(); } catch (Throwable e_10) { e_9.addSuppressed(e_10); }
      throw e_9;
    }
    if (stream!=null) stream.close();
    return response;
  }

  /**
   * Target must be a LambdaObject. The registry field is reassigned to the result of minus while
   * holding ObserverRegistry.LOCK, so concurrent removals do not lose each other's updates.
   */
  public void removeEntry() {
    LambdaObject receiver = (LambdaObject) target;
    synchronized (ObserverRegistry.LOCK) {
      ObserverRegistry.observers = CollectionUtils.minus((Iterable) ObserverRegistry.observers, receiver);
    }
  }

  /**
   * Every kind emits the value to the target ValueSink in the same way.
   */
  @Override
  public void dispatchValue(Object param) {
    switch (kind) { case 18: {
        ((ValueSink)target).emit(param);
    } return;
    default: {
        ((ValueSink)target).emit(param);
    } return; }
  }

  public void updateProgress(long progress, long max) {
    // Integer division truncates, so 37 of 200 gives 18; max must be nonzero, since zero throws
    // ArithmeticException.
    int percent = (int) (progress * 100 / max);
    IntHolder holder = (IntHolder) target;
    // The stored percentage only ever rises, so a smaller later value is ignored.
    if (percent > holder.value) {
      holder.value = percent;
    }
  }

  @Override
  public void onImageAvailable(ImageReaderProxy imageReader) {
    try {
      // For kind 4 the count rises under the counter's lock before the reader is handed on, so the
      // handler sees an up-to-date count.
      switch (kind) { case 4: {
        ImageCounter counter = (ImageCounter)target;
        synchronized(counter.lock) {
          counter.count++;
        }
        counter.handleImage(imageReader);
      } return;
      default: {
        try {
          // Any other kind takes the latest image and closes it at once, so it does not keep
          // holding the reader's buffer.
          AutoCloseable closeableReference = imageReader.acquireLatestImage();
          if (closeableReference != null) {
            ThreadChecks.checkMainThread();
            CameraLogger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + closeableReference);
            closeableReference.close();
          } else {
            new CaptureException("Failed to acquire latest image", null);
            ThreadChecks.checkMainThread();
          }
        } catch (IllegalStateException e) {
          new CaptureException("Failed to acquire latest image", e);
          ThreadChecks.checkMainThread();
        }
      } return; }
    } catch (Throwable thrown) {
      // rethrowUnchecked itself throws, so this throw only tells the compiler that the method ends
      // here.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Returns a descriptive string for each kind. Kind 12 forwards the target future's outcome to
   * the completer on a direct executor, kind 24 stores the completer in the SettableResult, and
   * any other kind stores it as the surface output's close completer.
   */
  @Override
  public Object attachCompleter(CompletionCallback completer) {
    switch (kind) { case 12: {
      InlineExecutor executor=CameraExecutors.directExecutor();
      PendingResult future = (PendingResult)target;
      FutureChains.propagate(false, future, completer, executor);
      return "nonCancellationPropagating["+future+"]";
    }
    case 24: {
      SettableResult settableResult=(SettableResult)target;
      settableResult.completer=completer;
      return "SettableFuture hashCode: " + settableResult.hashCode();
    }
    default: {
      ((SurfaceOutputHandle)target).closeCompleter = completer;
    } return "SurfaceOutputImpl close future complete";
    }
  }

  /**
   * The input value is not used; the result is always the target holder's future.
   */
  @Override
  public PendingResult apply(Object value) {
    Void v = (Void)value;
    return ((CaptureRequestHolder)target).future;
  }

  @Override
  public String getTag() {
    // Target must be a String.
    return (String)target;
  }

  /**
   * A null welcome state is only logged; otherwise a TaskRunner of kind 1 is submitted to the
   * background executor.
   */
  @Override
  public void run() {
    WelcomeMessageState state=(WelcomeMessageState)target;
    if (state==null) Logger2.verbose("IBG-Core", "welcomeMessageState object passed to Instabug.setWelcomeMessageState() is null");
    else BackgroundExecutor.submit(new app.tasks.TaskRunner(state, 1));
  }

  /**
   * Kind is fixed at 6, and the function must be a LambdaObject or the cast fails here.
   */
  public ActionHandler(UnaryFunction function) {
    kind=6;
    target=(LambdaObject)function;
  }

  // lets a checked exception escape from a method that does not declare it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
    // callers treat the method as throwing only unchecked types.
    throw (T) thrown;
  }

}
