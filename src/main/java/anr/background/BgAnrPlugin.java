/*
 * Drives background and foreground ANR capture from host lifecycle and configuration events, and
 * acts only on Android 11 and above. Most lifecycle entry points hand their work to
 * postBgAnrOperation, which queues it on a background executor under the label bg-anr-op, while
 * init does its setup directly. syncEnabledState compares the combined feature flags with the
 * enabled field. It then either starts tracking, creates a baseline file and migrates old
 * sessions, or stops tracking and removes cached files. migrateOldSessions turns old session
 * directories into incidents, stops tracking for each incident and each remaining migrated
 * session, then stores foreground ANR exit records that migration did not already cover.
 */
package anr.background;

import android.content.Context;
import android.content.SharedPreferences;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;
import com.instabug.library.util.TimeUtils;

import refs.RefLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import runtime.LongRef;

import helpers.BuildVersions;
import helpers.InstabugLog;
import app.clips.ui2.SessionComponentFactory;
import app.clips.ui2.InstabugHelper;

import db.migrations.ResultUtils;

public final class BgAnrPlugin implements diagnostics.LifecycleListener {
    /**
     * Last feature state applied by syncEnabledState; migrateOldSessions reads it at the end to
     * decide whether to run the ANR cleanup.
     */
    public boolean enabled;

    /**
     * Wraps the operation in an OperationRunnable and enqueues it on the shared background
     * executor with the label bg-anr-op, so every posted operation goes through the same queue
     * entry point.
     */
    public static void postBgAnrOperation(functions.Function0 operation) {
        app.executor.BackgroundExecutor.enqueue(new OperationRunnable(operation, 0), "bg-anr-op");
    }

    /**
     * Ensures the current session has a trace-bl.txt file inside its baseline directory, creating
     * the directory and the file only when they are missing so existing content is kept. With no
     * current session directory it only logs the missing id.
     */
    public static void createBaselineFile() {
        Object missing = null;
        core.Lazy cacheDirectory = AppSettings.cacheDirectory;
        File currentSessionDirectory = crashcore.SessionStores.getSessionCacheDirectory().getCurrentSessionDirectory();
        InstabugLog.logDebug(new StringBuilder("ANRs-V2 -> Current session id: ")
                .append(currentSessionDirectory != null ? currentSessionDirectory.getName() : null).toString());
        if (currentSessionDirectory != null) {
            Object result;
            try {
                InstabugLog.logDebug("ANRs-V2 -> Creating baseline file for session " + currentSessionDirectory.getName());
                File baselineDirectory = BaselineFiles.getBaselineDirectory(currentSessionDirectory);
                // File.mkdirs also creates any missing parent directories of the baseline
                // directory.
                if ((baselineDirectory.exists() ? baselineDirectory : null) == null) {
                    baselineDirectory.mkdirs();
                }
                File baselineFile = new File(app.theme.ColorPalette.concat(new StringBuilder().append(baselineDirectory.getAbsolutePath()), File.separator,
                        "trace-bl.txt"));
                result = baselineFile;
                // result holds the non-null file here, so this test reduces to whether the file is
                // absent; createNewFile is reached only for a missing file.
                if ((baselineFile.exists() ? result : missing) == null) {
                    baselineFile.createNewFile();
                }
            } catch (Throwable e) {
                // Any I/O or security error becomes a failure value, so logFailure receives either
                // the File or this failure, and the exception does not leave the method.
                result = ResultUtils.createFailure(e);
            }
            InstabugLog.logFailure(result, "ANRs-V2 -> Couldn't create baseline file for current session.", false);
        }
    }

    /**
     * Applies the feature flags only when they differ from plugin.enabled, so repeated calls with
     * unchanged flags do nothing. Enabling starts tracking for the current session, registers the
     * session watcher, creates the baseline file, migrates old sessions when an application
     * context is available and queues the screenshot and diagnostics directory tasks. Disabling
     * stops tracking, unregisters the watcher, deletes the cached file directory and queues the
     * matching tasks.
     */
    public static final void syncEnabledState(BgAnrPlugin plugin) {
        plugin.getClass();
        if (isFeatureEnabled() != plugin.enabled) {
            if (isFeatureEnabled()) {
                // enabled is set before migrateOldSessions runs so that migration ends with the
                // ANR cleanup; setting it after the call would skip that cleanup.
                plugin.enabled = true;
                InstabugLog.logDebug("ANRs-V2 -> enabled");
                syncSessionAnrState();
                core.Lazy cacheDirectory = AppSettings.cacheDirectory;
                crashcore.SessionStores.getWatchRegistry().register(3, SessionComponentFactory.createSessionComponent());
                createBaselineFile();
                Context context = app.dispatch2.AppContextHolder.getContext();
                // Without an application context, old sessions are not migrated in this call.
                if (context != null) {
                    plugin.migrateOldSessions(context);
                }
                crashcore.SessionStores.getSessionCacheDirectory().addWatcher(3);
                screenshots.ScreenshotExecutor screenshotExecutor = app.di2.AppStorage.getScreenshotExecutor();
                screenshotExecutor.getClass();
                screenshots.ScreenshotTask screenshotTask = new screenshots.ScreenshotTask(screenshotExecutor, 3, 2);
                screenshotExecutor.executor.execute(screenshotTask, "repro-screenshots-dir-op-exec");
                diagnostics.DiagnosticsController diagnosticsController = app.di2.AppStorage.getDiagnosticsController();
                diagnosticsController.getClass();
                diagnostics.DiagnosticsTask diagnosticsTask = new diagnostics.DiagnosticsTask(diagnosticsController, 3, 2);
                diagnosticsController.executor.execute(diagnosticsTask, "dh-controller-exec");
            } else {
                plugin.enabled = false;
                InstabugLog.logDebug("ANRs-V2 -> disabled");
                // This branch runs only when both flags are off, so tracking of both BG_ANR and
                // ANR is stopped for the current session with no incident id.
                model.Session currentSession = InstabugHelper.getCurrentSession();
                if (currentSession != null) {
                    core.Lazy cacheDirectory = AppSettings.cacheDirectory;
                    crashstate.CrashStateUpdater updater = crashcore.SessionStores.getCrashStateUpdater();
                    String id = currentSession.getId();
                    app.crash.CrashType type = app.crash.CrashType.BG_ANR;
                    updater.getClass();
                    crashstate.CrashStateUpdater.stopTracking(id, null, type);
                }
                if (currentSession != null) {
                    core.Lazy cacheDirectory = AppSettings.cacheDirectory;
                    crashstate.CrashStateUpdater updater = crashcore.SessionStores.getCrashStateUpdater();
                    String id = currentSession.getId();
                    app.crash.CrashType type = app.crash.CrashType.ANR;
                    updater.getClass();
                    crashstate.CrashStateUpdater.stopTracking(id, null, type);
                }
                core.Lazy cacheDirectory = AppSettings.cacheDirectory;
                crashcore.SessionStores.getWatchRegistry().unregister(3, 1);
                ((FileCacheDirectory) AppSettings.cacheDirectory.getValue()).deleteFileDir();
                crashcore.SessionStores.getSessionCacheDirectory().removeWatcher(3);
                screenshots.ScreenshotExecutor screenshotExecutor = app.di2.AppStorage.getScreenshotExecutor();
                screenshotExecutor.getClass();
                screenshots.ScreenshotTask screenshotTask = new screenshots.ScreenshotTask(screenshotExecutor, 3, 0);
                screenshotExecutor.executor.execute(screenshotTask, "repro-screenshots-dir-op-exec");
                diagnostics.DiagnosticsController diagnosticsController = app.di2.AppStorage.getDiagnosticsController();
                diagnosticsController.getClass();
                diagnostics.DiagnosticsTask diagnosticsTask = new diagnostics.DiagnosticsTask(diagnosticsController, 3, 1);
                diagnosticsController.executor.execute(diagnosticsTask, "dh-controller-exec");
                AnrSettings anrSettings = (AnrSettings) AppSettings.getAnrSettings();
                anrSettings.getClass();
                reflect.PropertyHandle key = AnrSettings.KEYS[0];
                // Disabling stays silent unless the availability setting, read through the first
                // settings key, is false; in that case a warning explains why the feature is off.
                if (!(Boolean) anrSettings.availability.getValue(anrSettings, key)) {
                    eventlog.Logger2.warn("IBG-CR",
                            "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
            }
        }
    }

    /**
     * Starts tracking BG_ANR and ANR for the current session independently, each only when its own
     * flag is on; with no current session nothing is tracked. Example: background ANR on and ANR
     * off starts only BG_ANR tracking.
     */
    public static void syncSessionAnrState() {
        model.Session currentSession = InstabugHelper.getCurrentSession();
        if (currentSession != null) {
            model.Session bgAnrSession;
            if (((AnrSettings) AppSettings.getAnrSettings()).isBackgroundAnrEnabled()) {
                bgAnrSession = currentSession;
            } else {
                bgAnrSession = null;
            }
            if (bgAnrSession != null) {
                crashstate.CrashStateUpdater updater = crashcore.SessionStores.getCrashStateUpdater();
                String id = bgAnrSession.getId();
                runtime.KotlinIntrinsics.checkExpression("session.id", id);
                app.crash.CrashType type = app.crash.CrashType.BG_ANR;
                updater.getClass();
                crashstate.CrashStateUpdater.startTracking(id, type);
            }
        }
        if (currentSession != null) {
            // currentSession is reused as the gate here: nulling it skips the ANR start below.
            if (!((anr.AnrFeatureImpl) ((AnrSettings) AppSettings.getAnrSettings()).anrFeature).isAnrEnabled()) {
                currentSession = null;
            }
            if (currentSession != null) {
                crashstate.CrashStateUpdater updater = crashcore.SessionStores.getCrashStateUpdater();
                String id = currentSession.getId();
                runtime.KotlinIntrinsics.checkExpression("session.id", id);
                app.crash.CrashType type = app.crash.CrashType.ANR;
                updater.getClass();
                crashstate.CrashStateUpdater.startTracking(id, type);
            }
        }
    }

    /**
     * True when either flag is on, so syncEnabledState treats the two ANR types as one switch.
     * Example: background ANR off and ANR on gives true.
     */
    public static boolean isFeatureEnabled() {
        return ((AnrSettings) AppSettings.getAnrSettings()).isBackgroundAnrEnabled() || ((anr.AnrFeatureImpl) ((AnrSettings) AppSettings.getAnrSettings()).anrFeature).isAnrEnabled();
    }

    /** The feature flags changed: applies them. */
    public final void onFeatureStateChange() {
        // setConfig posts a named reference to this method, so feature updates reach
        // syncEnabledState through postBgAnrOperation.
        syncEnabledState(this);
    }

    @Override
    public final void start() {
        // Below Android 11, start, bind and release return without queuing anything.
        if (!BuildVersions.isAndroid11OrAbove()) {
            return;
        }
        InstabugLog.logDebug("ANRs-V2 -> Plugin is waking..");
        postBgAnrOperation(new PluginOperation(this, 3));
    }

    @Override
    public final void setConfig(events.BasketSubmitCallback event) {
        runtime.KotlinIntrinsics.checkParameter("sdkCoreEvent", event);
        if (!BuildVersions.isAndroid11OrAbove()) {
            return;
        }
        // Three event types are handled, each by posting its own operation; any other event is
        // ignored.
        if (event instanceof events.ValueEvent) {
            InstabugLog.logDebug("ANRs-V2 -> received features fetched");
            postBgAnrOperation(new eventops.EventOperation(event, 1, this));
        } else if (event instanceof events.ActionClickListener) {
            InstabugLog.logDebug("ANRs-V2 -> received features");
            postBgAnrOperation(new funcrefs.FeatureStateOperation(0, this, BgAnrPlugin.class, "onFeatureStateChange", "onFeatureStateChange()V", 0, 7));
        } else if (event instanceof events.NetworkActivatedEvent) {
            InstabugLog.logDebug("ANRs-V2 -> received network activated");
            postBgAnrOperation(new PluginOperation(this, 0));
        }
    }

    @Override
    public final void stop() {}

    @Override
    public final void release() {
        if (!BuildVersions.isAndroid11OrAbove()) {
            return;
        }
        postBgAnrOperation(new PluginOperation(this, 2));
    }

    @Override
    public final void bind(Context context) {
        runtime.KotlinIntrinsics.checkParameter("context", context);
        if (!BuildVersions.isAndroid11OrAbove()) {
            return;
        }
        postBgAnrOperation(new PluginOperation(this, 1));
    }

    /**
     * Builds a MigrationResult from the old session directories through a chain of sequence
     * stages, and falls back to an empty result when the chain throws. It then consents to
     * cleansing, stops tracking for incident sessions and the remaining migrated sessions, and
     * signals whether any incident was found. Finally it records foreground ANR exit infos whose
     * timestamps were not migrated and stamps the time of this early capture.
     */
    public final MigrationResult migrateOldSessions(Context context) {
        core.Lazy cacheDirectory = AppSettings.cacheDirectory;
        SessionCacheDirectory directory;
        SessionMigrator migrator = new SessionMigrator(directory = crashcore.SessionStores.getSessionCacheDirectory(), new crashcommons.ExitReasonQuery(), app.di2.AppStorage.getScreenshotExecutor(), AppSettings.getAnrSettings());
        // The same iterable is walked by the sequence chain and again when the session name lists
        // are built, so it must support repeated iteration.
        Iterable oldSessionsDirectories = directory.getOldSessionsDirectories();
        Object migration;
        try {
            LongRef startTimeRef = new LongRef();
            // Starts at Long.MAX_VALUE and is handed by reference to the migration stage and the
            // RefLambda stage below.
            startTimeRef.value = Long.MAX_VALUE;
            ArrayList migratedTimeStamps = new ArrayList<>();
            // Each old directory is paired with its start time by the migrator, then passed to
            // markAsMigratedIfNoStartTime before filtering.
            sequenceimpl.Sequence dirsWithStartTime = sequences.SequenceOps.map(collections.Collections2.asSequence(oldSessionsDirectories),
                    new app.interop.SwitchLambda(1, migrator, SessionMigrator.class, "toDirAndStartTime", "toDirAndStartTime(Ljava/io/File;)Lkotlin/Pair;",
                    0, 13));
            app.interop.SwitchLambda markAsMigrated = new app.interop.SwitchLambda(1, migrator, SessionMigrator.class, "markAsMigratedIfNoStartTime",
                    "markAsMigratedIfNoStartTime(Lkotlin/Pair;)V", 0, 14);
            sequenceimpl.Sequence markedDirs = sequences.SequenceOps.map(dirsWithStartTime, new adapters.MapTransform(markAsMigrated, 1));
            MigrationSteps skipPredicate = MigrationSteps.SKIP_PREDICATE;
            sequences.FilterSequence remainingDirs = new sequences.FilterSequence(markedDirs, false, skipPredicate);
            functionsets.TakeFunction takeFunction = new functionsets.TakeFunction(22);
            sequenceimpl.Sequence limitedDirs = new sequenceimpl.Sequence(remainingDirs, takeFunction, 3);
            MigrationSteps sessionMapper = MigrationSteps.SESSION_MAPPER;
            sequenceimpl.Sequence sessionsWithInfo = sequences.SequenceOps.map(sequences.SequenceOps.map(limitedDirs, new adapters.MapTransform(sessionMapper, 1)), new migrationfns.MigrationLambda(migrator, context, startTimeRef));
            RefLambda startTimeUpdate = new RefLambda(startTimeRef, 16);
            sequenceimpl.Sequence updatedSessions = sequences.SequenceOps.map(sessionsWithInfo, new adapters.MapTransform(startTimeUpdate, 1));
            // migratedTimeStamps is handed to this collector stage and later kept in the result,
            // where it excludes already-migrated exit records.
            collectors.CollectLambda timeStampCollector = new collectors.CollectLambda(5, migratedTimeStamps);
            sequenceimpl.Sequence collectedSessions = sequences.SequenceOps.map(updatedSessions, new adapters.MapTransform(timeStampCollector, 1));
            sequences.Comparison condition = new sequences.Comparison(1, 2);
            // toList drives the whole chain; incidents holds only the non-null values produced by
            // the migrator's final mapping.
            List incidents = sequences.SequenceOps.toList(sequences.SequenceOps.mapNotNull(new sequences.FilterSequence(collectedSessions, true, condition), new migrationfns.MigrationLambda(migrator, 10, context)));
            ArrayList sessionNames = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(oldSessionsDirectories));
            for (File file : (Iterable<File>) oldSessionsDirectories) {
                sessionNames.add(file.getName());
            }
            migration = new MigrationResult(incidents, sessionNames, migratedTimeStamps);
        } catch (Throwable e) {
            // Any exception in the chain, including one thrown by a stage, becomes a failure
            // value, and the fallback result below is used.
            migration = ResultUtils.createFailure(e);
        }
        // On failure every old session still counts as migrated, with no incidents
        collections.EmptyCollections empty = collections.EmptyCollections.INSTANCE;
        ArrayList sessionNames = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(oldSessionsDirectories));
        for (File file : (Iterable<File>) oldSessionsDirectories) {
            sessionNames.add(file.getName());
        }
        MigrationResult fallback = new MigrationResult(empty, sessionNames, empty);
        InstabugLog.logFailure(migration, "Failed to migrate Background ANRs", false);
        // exceptionOrNull is non-null only for the failure value created in the catch block, so a
        // successful chain keeps its own result.
        MigrationResult result = (MigrationResult) (core.Results.exceptionOrNull(migration) != null ? fallback : migration);
        InstabugLog.logDebug("ANRs-V2 -> migration result " + result);
        core.Lazy cacheDirectoryRef = AppSettings.cacheDirectory;
        // Cleansing consent and the directory tasks are issued whether migration succeeded or not.
        crashcore.SessionStores.getSessionCacheDirectory().consentOnCleansing(3);
        screenshots.ScreenshotExecutor screenshotExecutor = app.di2.AppStorage.getScreenshotExecutor();
        screenshotExecutor.getClass();
        screenshots.ScreenshotTask screenshotTask = new screenshots.ScreenshotTask(screenshotExecutor, 3, 1);
        screenshotExecutor.executor.execute(screenshotTask, "repro-screenshots-dir-op-exec");
        diagnostics.DiagnosticsController diagnosticsController = app.di2.AppStorage.getDiagnosticsController();
        diagnosticsController.getClass();
        diagnostics.DiagnosticsTask diagnosticsTask = new diagnostics.DiagnosticsTask(diagnosticsController, 3, 0);
        diagnosticsController.executor.execute(diagnosticsTask, "dh-controller-exec");
        List incidents = result.incidents;
        // Each incident names its session in message and its own id in settings.id, so tracking is
        // stopped for that exact incident and type.
        for (app.anr.AnrConfig incident : (List<app.anr.AnrConfig>) incidents) {
            core.Lazy cache = AppSettings.cacheDirectory;
            crashstate.CrashStateUpdater updater = crashcore.SessionStores.getCrashStateUpdater();
            String sessionId = incident.message;
            String incidentId = incident.settings.id;
            app.crash.CrashType type = incident.type;
            runtime.KotlinIntrinsics.checkExpression("anr.type", type);
            updater.getClass();
            crashstate.CrashStateUpdater.stopTracking(sessionId, incidentId, type);
        }
        ArrayList incidentSessionIds = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(incidents));
        Iterator iterator = incidents.iterator();
        while (iterator.hasNext()) {
            incidentSessionIds.add(((app.anr.AnrConfig) iterator.next()).message);
        }
        Set incidentSessions = collections.Collections2.toSet(incidentSessionIds);
        // Sessions that migrated without producing an incident have both ANR types stopped with no
        // incident id. Example: migrated sessions a, b and c with one incident for b leaves a and
        // c, each stopped for BG_ANR and ANR.
        Iterator remainingSessions = collections.Collections2.minus(result.migratedSessions, (Set) incidentSessions).iterator();
        crashcommons.ExitReasonQuery exitReasonQuery;
        while (true) {
            boolean hasNext = remainingSessions.hasNext();
            // exitReasonQuery is cleared on every pass so it is null after the loop; the capture
            // block relies on that null to skip reading exit infos unless the preference check
            // sets it.
            exitReasonQuery = null;
            if (!hasNext) {
                break;
            }
            String sessionId = (String) remainingSessions.next();
            core.Lazy cache = AppSettings.cacheDirectory;
            crashstate.CrashStateUpdater updater = crashcore.SessionStores.getCrashStateUpdater();
            app.crash.CrashType bgAnrType = app.crash.CrashType.BG_ANR;
            updater.getClass();
            crashstate.CrashStateUpdater.stopTracking(sessionId, null, bgAnrType);
            crashstate.CrashStateUpdater anrUpdater = crashcore.SessionStores.getCrashStateUpdater();
            app.crash.CrashType anrType = app.crash.CrashType.ANR;
            anrUpdater.getClass();
            crashstate.CrashStateUpdater.stopTracking(sessionId, null, anrType);
        }
        int size = incidents.size();
        Integer count = size;
        // PRESENT when at least one incident was produced, otherwise ABSENT. Example: two
        // incidents give PRESENT, none give ABSENT.
        reporting.Target target = (size <= 0 ? null : count) != null ? app.session2.Destination.PRESENT : app.session2.Destination.ABSENT;
        app.session.Providers providers = app.session.Providers.INSTANCE;
        app.session2.BackgroundRunner.INSTANCE.execute2(target);
        anr.AnrFeature anrFeature;
        crashcommons.ExitReasonQuery query;
        handlers.MultiTypeHandler handler = new handlers.MultiTypeHandler(anrFeature = anr.provider.AnrFeatureHolder.getInstance(), query = new crashcommons.ExitReasonQuery());
        Object migratedTimeStamps = result.migratedTimeStamps;
        Object capture;
        try {
            // With ANR capture off the query is dropped, so no exit infos are read, but the
            // timestamp below is still stored.
            if (!((anr.AnrFeatureImpl) anrFeature).isAnrEnabled()) {
                query = null;
            }
            if (query != null) {
                Object value = new app.crash.config.CrashPreferences(context, 1).prefs.getValue();
                runtime.KotlinIntrinsics.checkExpression("<get-sharedPreferences>(...)", value);
                // SharedPreferences.getBoolean returns the default true when the key is absent, so
                // exit infos are read unless the flag was saved as false.
                if (((SharedPreferences) value).getBoolean("sdk_last_state_enabled", true)) {
                    exitReasonQuery = query;
                }
                if (exitReasonQuery != null) {
                    InstabugLog.logVerbose("ANRs-V2 -> getting exit info");
                    Iterable exitInfos = handler.getExitInfos(exitReasonQuery, context);
                    InstabugLog.logVerbose("ANRs-V2 -> filtering exit info list " + exitInfos);
                    ArrayList foregroundAnrs = new ArrayList<>();
                    for (Object item : exitInfos) {
                        Object candidate;
                        Object element = candidate = item;
                        diagnostics.ExitInfo exitInfo = (diagnostics.ExitInfo) candidate;
                        runtime.KotlinIntrinsics.checkParameter("<this>", exitInfo);
                        // reason 6 is an ANR, importance 100 means the app was in the foreground
                        if ((exitInfo.internalReason == 6 ? 1 : 0) != 0 && (exitInfo.importance == 100 ? 1 : 0) != 0) {
                            foregroundAnrs.add(element);
                        }
                    }
                    ArrayList unmigratedAnrs = new ArrayList<>();
                    for (Object item : foregroundAnrs) {
                        Object candidate;
                        Object element = candidate = item;
                        // Exit records whose timestamp was collected during migration are skipped
                        // so they are not reported twice. Example: migrated timestamps [1000] with
                        // foreground ANRs at 1000 and 2000 keep only the 2000 record.
                        if (!((List) migratedTimeStamps).contains(((diagnostics.ExitInfo) candidate).timestamp)) {
                            unmigratedAnrs.add(element);
                        }
                    }
                    ArrayList reports = new ArrayList<>();
                    for (diagnostics.ExitInfo exitInfo : (ArrayList<diagnostics.ExitInfo>) unmigratedAnrs) {
                        app.anr.AnrConfig report = handlers.MultiTypeHandler.buildAnrReport(exitInfo, context);
                        // buildAnrReport may return null for a record; those are dropped and the
                        // rest are written to report storage.
                        if (report != null) {
                            reports.add(report);
                        }
                    }
                    for (app.anr.AnrConfig report : (ArrayList<app.anr.AnrConfig>) reports) {
                        storage.ReportStorage.update(report);
                    }
                }
            }
            // The current time is stored as the last early migration time after any pass through
            // this block that does not throw, even when no exit infos were read.
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            app.components.SdkPreferences preferences = ((anr.AnrFeatureImpl) anrFeature).lastEarlyAnrMigrationStore;
            reflect.PropertyHandle key = anr.AnrFeatureImpl.properties[1];
            preferences.setValue(currentTimeMillis, key);
            capture = core.Unit.INSTANCE;
        } catch (Throwable e) {
            capture = ResultUtils.createFailure(e);
        }
        // Capture failures are logged apart from migration failures and do not change the returned
        // result.
        InstabugLog.logFailure(capture, "ANRs-V2 -> something went wrong while capturing early anr", true);
        // Cleanup runs only while the plugin is enabled, which holds when this method is called
        // from syncEnabledState.
        if (enabled) {
            core.Lazy cache = AppSettings.cacheDirectory;
            anrcleanup.AnrCleanup cleanup = anrcleanup.AnrCleanup.getInstance();
            runtime.KotlinIntrinsics.checkExpression("getInstance()", cleanup);
            cleanup.cleanup();
        }
        return result;
    }

    @Override
    public final void init(Context context) {
        runtime.KotlinIntrinsics.checkParameter("context", context);
        // Unlike start, bind and release, init does its setup directly. Below Android 11 it only
        // logs a warning; otherwise it adds the session watcher and queues the screenshot and
        // diagnostics directory tasks.
        if (!BuildVersions.isAndroid11OrAbove()) {
            eventlog.Logger2.warn("IBG-CR", "Instabug Background ANR is disabled because It's supported starting from Android 11.");
            return;
        }
        core.Lazy cacheDirectory = AppSettings.cacheDirectory;
        crashcore.SessionStores.getSessionCacheDirectory().addWatcher(3);
        screenshots.ScreenshotExecutor screenshotExecutor = app.di2.AppStorage.getScreenshotExecutor();
        screenshotExecutor.getClass();
        screenshots.ScreenshotTask screenshotTask = new screenshots.ScreenshotTask(screenshotExecutor, 3, 2);
        screenshotExecutor.executor.execute(screenshotTask, "repro-screenshots-dir-op-exec");
        diagnostics.DiagnosticsController diagnosticsController = app.di2.AppStorage.getDiagnosticsController();
        diagnosticsController.getClass();
        diagnostics.DiagnosticsTask diagnosticsTask = new diagnostics.DiagnosticsTask(diagnosticsController, 3, 2);
        diagnosticsController.executor.execute(diagnosticsTask, "dh-controller-exec");
    }
}
