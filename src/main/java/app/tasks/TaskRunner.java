/*
 * Wraps a target object and an integer kind in a single Runnable; run() casts the target to the
 * type that kind expects and performs one job. The jobs include setting up a gesture detector,
 * uploading bugs, syncing user terminations, polling for ANRs, diffing Compose semantics text for
 * accessibility, and trimming screenshot directories. Both fields are set once by a constructor,
 * so running the same runner again repeats the same job. Kinds 0 to 28 each have a case, 10 and 11
 * share one, and any other kind falls to an announcement refresh. A target of the wrong type fails
 * with a ClassCastException, which leaves run() through sneakyThrow like every other throwable
 * escaping a case.
 */
package app.tasks;

import app.accessibility.AccessibilityHost;
import announcements.AnnouncementManager;
import storage.ReportStorage;
import anr.AnrFeature;
import app.components.Providers;
import app.anr.AnrConfig;
import app.anr.monitor.AnrMonitor;
import app.anr.monitor.ConfigSyncer;
import app.anr.store.AnrStore;
import app.anr.sync.AnrSyncManager;
import app.bugreport.BugReportItem;
import app.callbacks.TerminationCallback;
import app.camera.CaptureSession;
import app.camera.PendingRequest;
import app.camera.Releasable;
import app.camera.Startable;
import app.clips.ui2.AnrSettingsProvider;
import app.clips.ui2.CloseUtils;
import app.clips.ui2.ErrorReporter;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.Preconditions;
import app.clips.ui2.ReportFields;
import app.clips.ui2.RequestEnricher;
import app.clips.ui2.ResultLogger;
import app.closer.Closer;
import app.collections.Collections2;
import app.collections.EmptyList;
import app.collections.Maps;
import app.collections.MutableCollections;
import app.compose.ComposeOwnerView;
import app.compose.SemanticsNodeHolder;
import app.compose.SemanticsSnapshot;
import app.context.ContextProvider;
import app.core5.AnrReportFactory;
import app.core5.SdkFacade;
import app.core7.MultiTaskHandler;
import app.crashes.ServiceLocator;
import app.database.Database;
import app.database.QueryResult;
import app.db.migrations.DiagnosticsLogger;
import app.db.migrations.Errors;
import db.migrations.ResultUtils;
import app.cachekey.CacheKey;
import diagnostics.DiagnosticsLocator;
import cachemanagement.CacheManager;
import configs.ConfigsProvider;
import app.dispatch2.AppContextHolder;
import app.dispatch2.ExtensionDescriptor;
import app.dispatch2.ExtensionType;
import app.dispatch2.JobRunner;
import app.dispatch2.OrderedMapHolder;
import app.dispatch2.ScreenQueue;
import components.StatsCollector;
import coremodule.CoreModule;
import app.executor.BackgroundExecutor;
import factories.GenericFactory;
import app.instabug.MultiActionLambda;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;
import app.interop.HandlerExecutor;
import app.intrinsics.KotlinIntrinsics;
import app.io.FileOps;
import app.jobs.CancelException;
import app.logging.ErrorLogger;
import app.media.Node;
import app.media.NodeMap;
import app.media.ResourceHolder;
import app.media.ResultSink;
import app.media.Session;
import networking.Request;
import networking.RequestBuilder;
import networking.RequestParam;
import app.providers.CallableProvider;
import app.reflect.KProperty;
import app.usersteps.ComposeEventTracker;
import app.repro.ComposeListener;
import app.repro.ScreenshotDirs;
import app.repro.config.ReproConfigurationsImpl;
import app.repro.config.ReproConfigurationsListener;
import app.reports.ReportProvider;
import app.reports.container.ServiceContainer;
import app.results.LazyValue;
import app.results.ResultKt;
import app.results.UnitValue;
import app.runners.Runner;
import app.scatter.MutableScatterMap;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import reports.ReportCallback;
import app.sync.state.PayloadHolder;
import app.sync2.GestureDetectorWrapper;
import app.tasks2.AnrSettings;
import app.tasks2.DirectorySorter;
import app.terminations.filter.TerminationFilter;
import app.terminations.locator.SettingsProvider;
import app.terminations.mapping.TerminationMapper;
import app.terminations.model.Termination;
import app.terminations.settings.TerminationSettings;
import app.text.AnnotatedString;
import app.trigger.InvocationTrigger;
import app.invocation.InvocationManager;
import app.welcome.WelcomeMessageState;
import app.workers.BackgroundTask;
import app.workers.ThrowingRunnable;
import eventlog.Logger2;

import androidx.camera.core.impl.D_2;

import com.instabug.bug.BugReporting;
import com.instabug.library.networkv2.NetworkManager;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Debug;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

// kind 값에 따라 대상 객체에 맞는 작업을 실행하는 Runnable
public final class TaskRunner implements Runnable {

    /**
     * The object a case acts on; its required type depends on kind, and run() casts it without
     * checking, so a mismatched pair only fails when run.
     */
    public final Object target;
    /**
     * Selects the case in run(); 10 and 11 behave the same, and any value outside 0 to 28 reaches
     * the default announcement refresh.
     */
    public final int kind;

    /**
     * The caller must pair kind with a target of the exact type that case casts to.
     */
    public TaskRunner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Fixes kind at 2 and stores only the parent task as the target, so running this runner hands
     * that task to JobRunner under the bug uploader job name.
     */
    public TaskRunner(BugReportItem target, BackgroundTask parent, ExtensionDescriptor iItem) {
        this.kind = 2;
        this.target = parent;
    }

    /**
     * Dispatches on kind and runs exactly one case; the outer try exists only to forward whatever
     * a case throws through sneakyThrow.
     */
    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    CustomViewBinding binding = (CustomViewBinding) target;
                    Context context;
                    // On API level 29 and below the binding's own context is used; on newer levels
                    // the application context from ContextProvider is used instead. A null context
                    // skips setup and leaves isInitialized untouched.
                    if (Build.VERSION.SDK_INT <= 29) {
                        context = binding.context;
                    } else {
                        context = ContextProvider.instance.getContext();
                    }
                    if (context != null) {
                        try {
                            GestureListener listener = new GestureListener(binding, 0);
                            // isInitialized is set only after the detector is assigned, so a
                            // failure building the listener or detector leaves the flag unchanged
                            // and the error is only logged.
                            binding.gestureDetector = new GestureDetectorWrapper(context, listener);
                            binding.isInitialized = true;
                        } catch (Exception e) {
                            String message;
                            // An exception with a null message is logged with a fixed fallback
                            // text, so the log entry always carries a message.
                            if (e.getMessage() != null) {
                                message = e.getMessage();
                            } else {
                                message = "Couldn't initialize GestureDetector";
                            }
                            Logger2.error("IBG-Core", message, e);
                        }
                    }
                    break;
                }
                case 1: {
                    WelcomeMessageState welcomeMessageState = (WelcomeMessageState) target;
                    try {
                        int state;
                        // Maps the enum to the int the reflected method takes: BETA becomes 1,
                        // DISABLED becomes 2, and any other state becomes 0.
                        switch (welcomeMessageState) {
                            case BETA:
                                state = 1;
                                break;
                            case DISABLED:
                                state = 2;
                                break;
                            default:
                                state = 0;
                                break;
                        }

                        // The method is looked up with getDeclaredMethod, made accessible for the
                        // call, then switched back to inaccessible; any failure in lookup or
                        // invocation lands in the catch below and is only logged, so the state is
                        // simply not applied.
                        Method setWelcomeMessageStateMethod = BugReporting.class.getDeclaredMethod("setWelcomeMessageState", int.class);
                        setWelcomeMessageStateMethod.setAccessible(true);
                        setWelcomeMessageStateMethod.invoke(BugReporting.class, state);
                        setWelcomeMessageStateMethod.setAccessible(false);
                    } catch (Exception e) {
                        ErrorLogger.logWithMessage(e, new StringBuilder("something went wrong while calling by reflection class not found "), "IBG-Core");
                    }
                    break;
                }
                case 2: {
                    BackgroundTask uploadTask = (BackgroundTask) target;
                    try {
                        // Runs the upload task under a fixed job name. A CancelException is
                        // swallowed silently, while any other Exception is logged and not
                        // rethrown.
                        JobRunner.runJob(uploadTask, "InstabugBugsUploaderJob");
                    } catch (Exception th) {
                        if (!(th instanceof CancelException)) {
                            Logger2.error("IBG-BR", "Error occurred while uploading bugs", th);
                        }
                    }
                    break;
                }
                case 3: {
                    ScreenQueue screenQueue = (ScreenQueue) target;
                    // getClass() throws NullPointerException when the object is null, so this call
                    // stops a null target before any work; the same calls recur in later cases.
                    screenQueue.getClass();
                    boolean foregroundNotBusy = !InstabugHelper.isForegroundBusy();
                    ArrayList screens = (ArrayList) screenQueue.screens;
                    Logger2.verbose("IBG-Core", "screensList.size(): " + screens.size());
                    Logger2.verbose("IBG-Core", "InstabugCore.foregroundNotBusy(): " + foregroundNotBusy);
                    // At most one screen is started per run, and only when the queue has entries,
                    // the foreground is not busy and the app context is built; otherwise the queue
                    // is left as it is for a later run.
                    if (!screens.isEmpty() && foregroundNotBusy && AppContextHolder.isBuilt()) {
                        // The head's class name is stored in currentScreen before the head is
                        // removed and scheduled, so currentScreen already names that screen by the
                        // time it reaches the executor.
                        screenQueue.currentScreen = ((Runnable) screens.get(0)).getClass().getName();
                        BackgroundExecutor.schedule((Runnable) screens.remove(0));
                    }
                    break;
                }
                case 4:
                    ((ExtensionType) target).execute();
                    break;
                case 5: {
                    HandlerExecutor handlerExecutor = (HandlerExecutor) target;
                    Logger2.debug("IBG-CR", "Starting terminations sync job");
                    SettingsProvider settingsProvider = SettingsProvider.INSTANCE;

                    // Without an application context the whole sync is skipped, including
                    // prepare().
                    Context context = AppContextHolder.getApplicationContext();
                    if (context != null) {
                        settingsProvider.prepare();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Object result;
                        try {
                            Logger2.debug("IBG-CR", "DB->Retrieving all terminations");
                            Database database = Database.getInstance();
                            // Reads every row of terminations_table with no selection; a null
                            // query result is treated the same as an empty table.
                            QueryResult queryResult = database.query("terminations_table", null, null, null, null, null, null, null);
                            if (queryResult == null) {
                                result = emptyList;
                            } else {
                                try {
                                    Cursor cursor = queryResult.cursor;
                                    // Each row is mapped into a Termination as the cursor
                                    // advances; a cursor with no rows yields the shared empty
                                    // list.
                                    if (cursor.moveToFirst()) {
                                        ArrayList terminations = new ArrayList<>();
                                        do {
                                            terminations.add(TerminationMapper.fromCursor(context, queryResult, false));
                                        } while (cursor.moveToNext());
                                        result = terminations;
                                    } else {
                                        result = emptyList;
                                    }
                                } catch (Throwable th) {
                                    // On failure the query result is closed with the throwable
                                    // attached and the throwable is rethrown, so the outer catch
                                    // turns it into a failure value; on success it is closed with
                                    // no cause.
                                    CloseUtils.closeFinally(queryResult, th);
                                    throw th;
                                }
                                CloseUtils.closeFinally(queryResult, null);
                            }
                        } catch (Throwable th) {
                            // Any throwable from querying or mapping becomes a failure value here
                            // instead of leaving the case, and the next step decides what list to
                            // use.
                            result = ResultUtils.createFailure(th);
                        }
                        Iterable collection = (List) TerminationMapper.getOrReport(result, emptyList, "Failed to retrieve terminations");
                        ArrayList pending = new ArrayList<>();
                        for (Object next : collection) {
                            // Only terminations with a positive state go on; state 0 and negative
                            // states are dropped. Example: records with states 0, 1 and 2 leave
                            // the ones with 1 and 2.
                            if (((Termination) next).state > 0) {
                                pending.add(next);
                            }
                        }
                        for (Termination termination : (ArrayList<Termination>) pending) {
                            termination.getClass();
                            // The snapshot is loaded from the termination's state file before
                            // branching, so processTermination and the request built below both
                            // see it.
                            termination.snapshot = ReportCallback.load(context, termination.stateFile);
                            // State 1 is the only state reported over the network here; every
                            // other positive state is passed to processTermination instead.
                            if (termination.state != 1) {
                                handlerExecutor.processTermination(termination);
                                continue;
                            }
                            // A state-1 termination that the filter rejects is skipped with no
                            // request and no call to processTermination.
                            if (((TerminationFilter) handlerExecutor.terminationFilter.getValue()).isFiltered(termination)) {
                                continue;
                            }

                            // Builds a POST to the user termination endpoint; snapshot state
                            // parameters go in first, then the id, merged base parameters,
                            // reported_at when needed, and the fixed error description.
                            RequestBuilder requestBuilder = new RequestBuilder();
                            requestBuilder.endpoint = "/crashes/android_user_termination";
                            requestBuilder.method = "POST";

                            RequestEnricher.addStateParameters(requestBuilder, termination.snapshot);
                            String terminationId = termination.metadata.uuid;
                            // The uuid, when present, is sent both as a header and as a body
                            // parameter named id; a null uuid sends neither.
                            if (terminationId != null) {
                                requestBuilder.addHeader(new RequestParam("id", terminationId));
                                requestBuilder.addParameter(new RequestParam("id", terminationId));
                            }

                            // Whether repro collection is enabled decides which entries the
                            // snapshot contributes; with no snapshot the fields stay null and only
                            // base parameters are merged.
                            boolean isCollectionEnabled = ((ReproConfigurationsImpl) ServiceLocator.getReproConfigurations()).isEnabled;
                            ReportCallback callback = termination.snapshot;
                            ArrayList fields = null;

                            if (callback != null) {
                                fields = callback.getEntries(isCollectionEnabled);
                            }

                            // Base parameters and snapshot entries are merged into an ordered map;
                            // current_activity is removed and entries with null values are
                            // skipped, so neither reaches the request.
                            LinkedHashMap parameters = Maps.toLinkedMap(ReportFields.merge(((ReportProvider) ServiceContainer.getReportProvider()).getBaseParameters(), fields));
                            parameters.remove("current_activity");
                            Set keys = parameters.entrySet();
                            for (Map.Entry entry : (Set<Map.Entry>) keys) {
                                String key = (String) entry.getKey();

                                Object value = entry.getValue();
                                if (value != null) {
                                    requestBuilder.addParameter(new RequestParam(key, value));
                                }
                            }

                            ReportCallback stateSnapshot = termination.snapshot;
                            long reportedAt = termination.timestamp;

                            // reported_at is added only when there is no snapshot, the snapshot
                            // asks for report time, or its state timestamp is zero; in every other
                            // case this step adds nothing.
                            if (stateSnapshot == null || stateSnapshot.usesReportTime || stateSnapshot.stateTimestamp == 0L) {
                                Object outcome;
                                // A failure while adding the parameter is captured and only
                                // reported to diagnostics, so the termination is still sent
                                // without reported_at.
                                try {
                                    requestBuilder.addParameter(new RequestParam("reported_at", reportedAt));
                                    outcome = requestBuilder;
                                } catch (Throwable ex) {
                                    outcome = ResultUtils.createFailure(ex);
                                }
                                Throwable th = ResultKt.exceptionOrNull(outcome);
                                if (th != null) {
                                    DiagnosticsLogger.report(0, "Failed to update reported_at in termination reporting request.", th);
                                }
                            }

                            // The title parameter carries a JSON object whose error entry holds a
                            // name, an exception text, a message and an empty stack trace.
                            JSONObject appState = new JSONObject();

                            JSONObject details = new JSONObject();

                            details.put("name", "User Termination");

                            TerminationSettings terminationSettings = (TerminationSettings) SettingsProvider.getTerminationSettings();

                            terminationSettings.getClass();
                            KProperty property = TerminationSettings.properties[1];
                            // The relaunch threshold is read through the second entry of the
                            // settings' property array and divided by 1000; a stored 5000 gives 5,
                            // and because integer division drops the remainder, 5999 also gives 5.
                            long intervalInSeconds = ((Number) terminationSettings.relaunchThreshold.getValue(terminationSettings, property)).longValue() / 1000;

                            Object[] formatArgs = {Long.valueOf(intervalInSeconds)};
                            String formattedMessage = String.format("The user terminated the app then relaunched it within %d seconds", Arrays.copyOf(formatArgs, 1));

                            // The exception field gets the sentence with a "User Termination: "
                            // prefix, while the message field below gets the same sentence without
                            // it.
                            String messageContent = "User Termination: " + formattedMessage;
                            details.put("exception", messageContent);

                            Object[] filteredArgs = {Long.valueOf(intervalInSeconds)};
                            String message = String.format("The user terminated the app then relaunched it within %d seconds", Arrays.copyOf(filteredArgs, 1));
                            details.put("message", message);

                            details.put("stackTrace", "");
                            appState.put("error", details);

                            requestBuilder.addParameter(new RequestParam("title", appState
                                    .toString()));
                            // attachments_count is the number of files in the termination's
                            // attachments, counted at send time.
                            requestBuilder.addParameter(new RequestParam("attachments_count", termination.attachments.files.size()));

                            Request reportingRequest = requestBuilder.build();

                            // The callback holds the executor and this termination, so whatever it
                            // does with the response is tied to this specific record.
                            TerminationCallback callback2 = new TerminationCallback(handlerExecutor, 1, termination);

                            // Logs the termination timestamp, then passes the built request and
                            // callback to doRequestOnSameThread on the network manager obtained
                            // from the executor.
                            Logger2.debug("IBG-CR", "Reporting termination " + reportedAt);
                            ((NetworkManager) handlerExecutor.networkManager.getValue()).doRequestOnSameThread(1, reportingRequest, callback2);
                        }
                    }
                    break;
                }
                case 6: {
                    CaptureSession captureSession = (CaptureSession) target;
                    // Everything is read and changed under the session lock; scheduledTask is
                    // cleared first, and the pending request is taken and nulled before submit, so
                    // the same request is never submitted twice from here.
                    synchronized (captureSession.lock) {
                        captureSession.scheduledTask = null;
                        PendingRequest pendingRequest = captureSession.pendingRequest;
                        if (pendingRequest != null) {
                            captureSession.pendingRequest = null;
                            captureSession.submit(pendingRequest);
                        }
                    }
                    break;
                }
                case 7:
                    ((Releasable) target).release();
                    break;
                case 8:
                    // Exceptions from the task are printed to standard error and not rethrown;
                    // Errors are not caught here and reach the outer catch.
                    try {
                        ((ThrowingRunnable) target).run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 9:
                    ((Closer) target).close();
                    break;
                case 10:
                // Kinds 10 and 11 run identical code on a Runner target.
                case 11:
                    ((Runner) target).execute();
                    break;
                case 12: {
                    ConfigSyncer configSyncer = (ConfigSyncer) target;
                    // Feature flags are applied only when settings exist and the flag holder is
                    // present; the entries are copied into a map for the repro listener, and the
                    // compose listener is given the ANR configuration provider.
                    if (SettingsHelper.getSettings() != null) {
                        OrderedMapHolder orderedMapHolder = InstabugState.getInstance().featureFlags;
                        if (orderedMapHolder != null) {
                            Map flags = Maps.toMap(orderedMapHolder.entries);
                            ((ReproConfigurationsListener) configSyncer.reproConfigurationsListener.getValue()).applyModes(flags);
                            ((ComposeListener) configSyncer.composeListener.getValue()).apply(
                                    configSyncer.getAnrConfigurationProvider()
                            );
                        }
                    }
                    // Independently of the flag step, stored reports are synced only when ANR is
                    // enabled and storage holds at least one report.
                    if (((AnrFeature) configSyncer.getAnrConfigurationProvider()).isAnrEnabled()) {
                        if (ReportStorage.getCount() > 0) {
                            AnrSyncManager.getInstance().sync();
                        }
                    }
                    break;
                }
                case 13: {
                    AnrMonitor monitor = (AnrMonitor) target;
                    monitor.getClass();
                    // Polls until the app context is no longer built, the monitor is interrupted,
                    // or stopped is set; every round ends with a 500 ms sleep.
                    while (AppContextHolder.isBuilt() && !monitor.isInterrupted() && !monitor.stopped) {
                        // While a debugger is attached or awaited, detection is skipped for that
                        // round but the sleep still runs.
                        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                            monitor.contextHelper.getClass();
                            Context context2 = AppContextHolder.getApplicationContext();
                            ActivityManager.ProcessErrorStateInfo appNotRespondingProcess = null;
                            if (context2 != null) {
                                Object systemService = context2.getSystemService("activity");
                                ActivityManager activityManager = (ActivityManager) systemService;
                                // Scans the processes in error state for an entry whose pid equals
                                // this process's pid; if several match, the last one wins, and an
                                // exception mid-scan keeps whatever was found before it.
                                List processesInErrorState = activityManager.getProcessesInErrorState();
                                if (processesInErrorState != null) {
                                    try {
                                        for (Object obj : processesInErrorState) {
                                            ActivityManager.ProcessErrorStateInfo processErrorStateInfo = (ActivityManager.ProcessErrorStateInfo) obj;
                                            int myPid = android.os.Process.myPid();
                                            if (processErrorStateInfo.pid == myPid) {
                                                appNotRespondingProcess = processErrorStateInfo;
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            // anrReported limits reporting to one per episode: it is set after any
                            // report attempt and cleared only when a round finds no error entry
                            // for this process.
                            boolean wasReported = monitor.anrReported;
                            if (!wasReported && monitor.anrListener != null) {
                                // Condition 2 is ActivityManager's NOT_RESPONDING value, so an
                                // entry in any other condition, such as a crash, never produces an
                                // ANR report here.
                                if (appNotRespondingProcess != null && appNotRespondingProcess.condition == 2) {
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        ConfigsProvider reporter = ConfigsProvider.getInstance();
                                        CacheKey event = new CacheKey(new GenericFactory(4), "captured", "sdk");
                                        reporter.getClass();
                                        CacheManager.store(event);
                                        LazyValue anrServices = Providers.fullComponents;
                                        ((StatsCollector) CoreModule.statsCollector.getValue()).record("Anr");
                                        AnrReportFactory anrReportFactory = monitor.reportFactory;
                                        String shortMsg = appNotRespondingProcess.shortMsg;
                                        String stackTrace = "";
                                        String longMsg = appNotRespondingProcess.longMsg;
                                        if (longMsg != null) {
                                            // The long message is cut to its first 199 characters
                                            // when it has 200 or more; a 250-character message
                                            // keeps indices 0 to 198, a 150-character one is kept
                                            // whole, and a null one leaves an empty stack trace.
                                            if (longMsg.length() >= 200) {
                                                stackTrace = appNotRespondingProcess.longMsg.substring(0, 199);
                                            } else {
                                                stackTrace = appNotRespondingProcess.longMsg;
                                            }
                                        }
                                        AnrSettings anrSettings = AnrSettingsProvider.getSettings();
                                        anrReportFactory.getClass();
                                        // When the factory returns null nothing is stored or
                                        // synced, yet anrReported is still set below.
                                        AnrConfig anrConfig = AnrReportFactory.create(shortMsg, stackTrace, anrSettings);
                                        if (anrConfig != null) {
                                            AnrStore.INSTANCE.getClass();
                                            // State is attached and timeout set to 1 before the
                                            // insert, so the stored report carries both, and sync
                                            // runs right after the insert.
                                            AnrStore.attachState(anrConfig);
                                            anrConfig.timeout = 1;
                                            ReportStorage.insert(context2, anrConfig);
                                            AnrSyncManager.getInstance().sync();
                                        }
                                    } catch (JSONException e) {
                                        Logger2.error("IBG-CR", "Couldn't create a new ANR object due to a JSON exception", e);
                                    } catch (IOException e) {
                                        Logger2.error("IBG-CR", "Couldn't create a new ANR object due to an IO exception", e);
                                    }
                                    // Set even when building or storing failed with a JSON or IO
                                    // exception, so a failed attempt is not retried within the
                                    // same episode.
                                    monitor.anrReported = true;
                                }
                            } else if (appNotRespondingProcess == null) {
                                // Reached when a report was already made or no listener is set,
                                // and no error entry was found; "Anr Recovery" is recorded only if
                                // a report had been made, and the flag is then cleared.
                                if (wasReported) {
                                    LazyValue anrServices = Providers.fullComponents;
                                    ((StatsCollector) CoreModule.statsCollector.getValue()).record("Anr Recovery");
                                }
                                monitor.anrReported = false;
                            }
                        }
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException unused) {
                            // Restores the current thread's interrupt status instead of dropping
                            // it.
                            Thread.currentThread().interrupt();
                        }
                    }
                    break;
                }
                case 14: {
                    MultiTaskHandler handlerVar = (MultiTaskHandler) target;

                    // The welcome message goes on only when its state is not 2, the number case 1
                    // sends for DISABLED, and at least one invocation event is configured.
                    InvocationTrigger[] triggers = InvocationManager.getInstance().getInvocationEvents();
                    SdkFacade.getDefaultInstance().getClass();
                    int dismissType = SdkFacade.getWelcomeMessageState();
                    if (dismissType != 2 && triggers != null && triggers.length != 0) {

                        // The events are fetched again and must not be exactly one NONE entry;
                        // NONE alongside another event still passes. The state is also read again
                        // for the call, so the current value is shown.
                        InvocationTrigger[] currentTriggers = InvocationManager.getInstance().getInvocationEvents();
                        if (currentTriggers != null && (currentTriggers.length != 1 || currentTriggers[0] != InvocationTrigger.NONE)) {
                            SdkFacade.getDefaultInstance().getClass();
                            Logger2.verbose("IBG-BR", "get welcome message " + SdkFacade.getWelcomeMessageState());
                            SdkFacade.getDefaultInstance().getClass();
                            handlerVar.showWelcomeMessage(SdkFacade.getWelcomeMessageState());
                        }

                    }
                    break;
                }
                case 15:
                    ((CallableProvider) target).invoke();
                    break;
                case 16: {
                    HashMap visibilities = (HashMap) target;
                    // A null or empty map does nothing; otherwise each key view gets the Integer
                    // stored for it as its visibility.
                    if (visibilities != null && visibilities.size() != 0) {
                        for (Map.Entry entry : (Set<Map.Entry>) visibilities.entrySet()) {
                            ((View) entry.getKey()).setVisibility((Integer) entry.getValue());
                        }
                    }
                    break;
                }
                case 17: {
                    Runnable task = (Runnable) target;
                    // The task runs only if an IO executor is available; otherwise it is dropped
                    // without running or logging. Any throwable from it, OutOfMemoryError
                    // included, is logged and not rethrown.
                    if (BackgroundExecutor.getIoExecutor() != null) {
                        try {
                            task.run();
                        } catch (Throwable th) {
                            if (th instanceof OutOfMemoryError) {
                                Logger2.error("IBG-Core", "low memory, can't run i/o task", th);
                            } else {
                                Logger2.error("IBG-Core", "Error while running IO task", th);
                            }
                        }
                    }
                    break;
                }
                case 18: {
                    // Same gate as case 17, but failures go to ErrorReporter, and an
                    // OutOfMemoryError is reported once more through its dedicated call.
                    if (BackgroundExecutor.getIoExecutor() != null) {
                        Runnable task2 = (BackgroundTask) target;
                        try {
                            task2.run();
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                            if (th instanceof OutOfMemoryError) {
                                ErrorReporter.reportOutOfMemory((OutOfMemoryError) th);
                            }
                        }
                    }
                    break;
                }
                case 19: {
                    AccessibilityHost accessibilityHost = (AccessibilityHost) target;
                    // When accessibility is off nothing runs, so previousSnapshot, the per-node
                    // snapshots and checkingForSemanticsChanges all stay as they were.
                    if (accessibilityHost.isEnabled()) {
                        ComposeOwnerView view = accessibilityHost.view;
                        // Refreshes the view, then reports structure and property changes against
                        // previousSnapshot before the text diff below, which still reads the
                        // per-node snapshots from the previous pass.
                        view.refresh(true);
                        accessibilityHost.notifyStructureChanges(view.getSemanticsOwner().getRootNode(), accessibilityHost.previousSnapshot);
                        accessibilityHost.notifyPropertyChanges(view.getSemanticsOwner().getRootNode(), accessibilityHost.previousSnapshot);
                        MutableScatterMap currentNodes = accessibilityHost.getCurrentSemanticsNodes();
                        int[] keys = currentNodes.keys;
                        long[] metadata = currentNodes.metadata;
                        // Control bytes are packed eight per long; lastGroup is the index of the
                        // final long scanned, and with fewer than two longs nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        MutableScatterMap snapshots = accessibilityHost.snapshots;
                        // 메타데이터 워드마다 8개 슬롯을 검사해 채워진 항목만 처리한다
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // This mask test on the word's bytes decides whether the eight
                                // slots of this long are visited at all; when it fails the whole
                                // group is skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before lastGroup, group minus lastGroup is negative, its
                                    // complement is non-negative and the shift gives 0, so 8 slots
                                    // are visited; at lastGroup the complement of 0 is -1, the
                                    // shift gives 1, and 7 are visited. Example: with lastGroup 2,
                                    // groups 0 and 1 visit 8 slots and group 2 visits 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low control byte below 128 marks a filled slot; its
                                        // key sits at group times 8 plus slot, so slot 3 of group
                                        // 2 reads keys[19].
                                        if ((word & 0xffL) < 128L) {
                                            int nodeKey = keys[(group << 3) + slot];
                                            SemanticsSnapshot oldSnapshot = (SemanticsSnapshot) snapshots.get(nodeKey);
                                            SemanticsNodeHolder holder = (SemanticsNodeHolder) currentNodes.get(nodeKey);
                                            SemanticsNode node;
                                            if (holder != null) {
                                                node = holder.node;
                                            } else {
                                                node = null;
                                            }
                                            // A key present in the map with no node behind it is
                                            // treated as an illegal state and ends the pass.
                                            if (node == null) {
                                                Errors.illegalState("no value for specified key");
                                                throw null;
                                            }
                                            SemanticsConfiguration semanticsConfiguration = node.config;
                                            int nodeId = node.id;
                                            LinkedHashMap linkedHashMap = semanticsConfiguration.props;
                                            // A node with no snapshot from the previous pass has
                                            // nothing to compare against, so its text is announced
                                            // whenever it has a TEXT property.
                                            if (oldSnapshot == null) {
                                                Iterator it = semanticsConfiguration.iterator();
                                                while (it.hasNext()) {
                                                    Map.Entry entry = (Map.Entry) it.next();
                                                    Object key = entry.getKey();
                                                    SemanticsPropertyKey textKey = SemanticsProperties.TEXT;
                                                    if (KotlinIntrinsics.areEqual(key, textKey)) {
                                                        Object value = linkedHashMap.get(textKey);
                                                        if (value == null) {
                                                            value = null;
                                                        }
                                                        List list = (List) value;
                                                        // Only the first AnnotatedString of the TEXT list is
                                                        // announced; when the list is missing or empty,
                                                        // String.valueOf passes the text "null".
                                                        accessibilityHost.sendTextChanged(nodeId, String.valueOf(list != null
                                                                ? (AnnotatedString) Collections2.firstOrNull(list) : null));
                                                    }
                                                }
                                            } else {
                                                Iterator it = semanticsConfiguration.iterator();
                                                while (it.hasNext()) {
                                                    Map.Entry entry = (Map.Entry) it.next();
                                                    SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
                                                    SemanticsPropertyKey textKey = SemanticsProperties.TEXT;
                                                    if (KotlinIntrinsics.areEqual(key, textKey)) {
                                                        Object oldValue = oldSnapshot.config.props.get(textKey);
                                                        if (oldValue == null) {
                                                            oldValue = null;
                                                        }
                                                        List oldList = (List) oldValue;
                                                        AnnotatedString oldText = oldList != null ? (AnnotatedString) Collections2.firstOrNull(oldList) : null;
                                                        Object newValue = linkedHashMap.get(textKey);
                                                        if (newValue == null) {
                                                            newValue = null;
                                                        }
                                                        List newList = (List) newValue;
                                                        AnnotatedString newText;
                                                        if (newList != null) {
                                                            newText = (AnnotatedString) Collections2.firstOrNull(newList);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        // For a node with an earlier snapshot, a text event
                                                        // is sent only when the first AnnotatedString
                                                        // differs from the old one; unchanged text sends
                                                        // nothing.
                                                        if (!KotlinIntrinsics.areEqual(oldText, newText)) {
                                                            accessibilityHost.sendTextChanged(nodeId, String.valueOf(newText));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits for the test above.
                                        word >>= 8;
                                    }
                                    // Only the last group visits fewer than 8 slots, so the scan
                                    // stops after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The old snapshots are cleared only after the diff because the diff reads
                        // them; they are then rebuilt from the current nodes, so the next pass
                        // compares against this one.
                        snapshots.clear();
                        MutableScatterMap nodes = accessibilityHost.getCurrentSemanticsNodes();
                        int[] nodeKeys = nodes.keys;
                        Object[] nodeValues = nodes.values;
                        long[] nodeMetadata = nodes.metadata;
                        int lastNodeGroup = nodeMetadata.length - 2;
                        if (lastNodeGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = nodeMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastNodeGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            int nodeKey = nodeKeys[index];
                                            SemanticsNodeHolder holder = (SemanticsNodeHolder) nodeValues[index];
                                            // Keys and values share one index, so each filled slot
                                            // stores a fresh snapshot of its node under the node's
                                            // key.
                                            snapshots.set(nodeKey, new SemanticsSnapshot(holder.node, accessibilityHost.getCurrentSemanticsNodes()));
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastNodeGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The root snapshot is replaced and checkingForSemanticsChanges cleared
                        // last, after every event of this pass was sent.
                        accessibilityHost.previousSnapshot = new SemanticsSnapshot(view.getSemanticsOwner().getRootNode(), accessibilityHost.getCurrentSemanticsNodes());
                        accessibilityHost.checkingForSemanticsChanges = false;
                    }
                    break;
                }
                case 20: {
                    ScreenshotDirs screenshotDirs = (ScreenshotDirs) target;
                    List list = screenshotDirs.listDirectories(false);
                    Object result;
                    try {
                        int size = list.size();
                        result = UnitValue.INSTANCE;
                        // Trimming starts at five directories and keeps four, since excess is size
                        // minus 4. Example: 7 directories give excess 3, so three are deleted.
                        if (size >= 5) {
                            int excess = list.size() - 4;
                            Object deltaCheck;
                            // Removing more than one directory is logged as a Max delta exceeded
                            // failure, yet deletion still goes ahead; with exactly five
                            // directories one is removed and nothing extra is logged.
                            if (excess <= 1) {
                                deltaCheck = result;
                            } else {
                                try {
                                    throw new IllegalStateException("Max delta exceeded.");
                                } catch (Throwable th) {
                                    deltaCheck = ResultUtils.createFailure(th);
                                }
                            }
                            ResultLogger.logIfFailure(6, deltaCheck, "Repro screenshots dirs exceeded max allowed delta.", null);
                            // The list is sorted with DirectorySorter(7) into a mutable copy, and
                            // excess entries are taken from its front and deleted recursively.
                            ArrayList sortedDirs = Collections2.toMutableList(Collections2.sortedWith(list, new DirectorySorter(7)));
                            for (int i = 0; i < excess; i++) {
                                File file = (File) MutableCollections.removeFirstOrNull(sortedDirs);
                                if (file != null) {
                                    FileOps.deleteRecursively(file);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable during trimming becomes a failure result and is logged
                        // with the final message instead of leaving run().
                        result = ResultUtils.createFailure(th);
                    }
                    ResultLogger.logIfFailure(6, result, "Couldn't trim repro screenshots old dirs.", null);
                    break;
                }
                case 21:
                    ((MultiActionLambda) target).invoke();
                    break;
                case 22:
                    ((ComposeEventTracker) target).flush();
                    break;
                case 23:
                    ((ResourceHolder) target).close();
                    break;
                case 24: {
                    Session session = (Session) target;
                    // closeRequested is set before process() so that this call to process sees the
                    // close request.
                    session.closeRequested = true;
                    session.process();
                    break;
                }
                case 25:
                    ((Startable) target).start();
                    break;
                case 26:
                    ((ResultSink) target).flush();
                    break;
                case 27:
                    ((D_2) target).b();
                    break;
                case 28: {
                    // The payload data is read as a node map, and a null map does nothing; each
                    // node passes the main-thread check, is detached, then marked released.
                    AbstractMap map = (NodeMap) ((PayloadHolder) target).data;
                    if (map != null) {
                        for (Node node : (Collection<Node>) map.values()) {
                            node.getClass();
                            Preconditions.checkMainThread();
                            node.detach();
                            node.released = true;
                        }
                    }
                    break;
                }
                default: {
                    // Every kind without its own case lands here, so its target must be an
                    // AnnouncementManager; appInfo is cleared before the refresh.
                    AnnouncementManager announcementManager = (AnnouncementManager) target;
                    announcementManager.appInfo = null;
                    announcementManager.refreshAnnouncements();
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, although run() declares
            // none; for example, a JSONException from JSONObject.put in case 5 leaves run() as is.
            // The throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original object is thrown without
        // conversion, and because the call site infers an unchecked type for T, run() needs no
        // throws clause.
        throw (T) thrown;
    }
}
