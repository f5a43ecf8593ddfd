/*
 * Runs one maintenance job per run() call, chosen by the integer actionId. The jobs cover bug,
 * crash and ANR uploads, stale state-file cleanup, announcement and survey state, session duration
 * and session sync, UUID migration and several plugin hooks. Ids 0 to 26 each return after their
 * job. Id 27 breaks out and does nothing. Any unmatched id, negative or above 27, runs the UUID
 * migration in default. The file cleanup and crash deletion steps share the CrashAttachments class
 * lock, and job 18 queues job 19 on another executor.
 */
package app.workers;

import app.dispatch2.AppContextHolder;
import app.dispatch2.ExtensionType;
import app.dispatch2.FeatureState;
import files.DirectoryUtils;
import files.FileUtils;
import app.tasks2.StringUtils;

import actions.ActionRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import cj.m_2;
import cj.s_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;
import com.instabug.apm.APMPlugin;
import com.instabug.bug.BugReporting;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.SurveyPlugin;

import dj.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

import sync.SynchronizedHolder;
import bugreport.BugReport;
import bugmodel.BugState;
import networking.Request;
import networking.RequestBuilder;
import networking.RequestParam;
import model.Announcement;
import crashmodels.CrashReport;
import surveystate.SurveyState;
import repository.AnnouncementRepository;
import crashstore.CrashStore;
import uploads.CrashUploader;
import uploads.UploadCoordinator;
import anrsync.AnrUploader;
import storage.ReportStorage;
import crashcallback.OnCrashSentCallback;
import crashhooks.CrashSentHolder;
import logcache.LogCache;
import logsync.LogUploader;
import features.FeatureRegistry;
import featureinit.FeatureInitializer;
import sessions.SessionDurationHolder;
import sessiontiming.SessionDuration;
import sessiontiming.TimeRecord;
import configmodel.ConfigSnapshot;
import configstore.ConfigHolder;
import errors.DisabledReason;
import app.diagnostics.db.SqlArg;
import reports.ReportCallback;
import consent.ConsentManager;
import app.di2.AppStorage;
import prefs.EditorWrapper;
import prefs.PreferencesWrapper;
import app.bugreport.BugReportAdapter;
import app.bugreport.BugReportState;
import app.clips.ui2.ActionDispatcher;
import app.clips.ui2.AttributesFilter;
import app.clips.ui2.BugCacheProvider;
import app.clips.ui2.InstabugHelper;
import errors.ErrorMessages;
import app.clips.ui2.RateLimitedBugHandler;
import app.clips.ui2.ReportQueue;
import app.clips.ui2.RequestEnricher;
import app.clips.ui2.SpecialActionOwner;
import app.components.Providers;
import app.providers.TaskErrorHandler;
import app.core6.Analytics;
import app.crash3.CrashAttachments;
import app.delegate.DelegatingHandler;
import app.diagnostics.db.DiagnosticsDatabase;
import app.instabug.dispatch.MultiTypeHandler;
import app.instabug.dispatch.SettingsHelper;
import app.instabug.dispatch.SettingsStore;
import app.network.DispatchHandler;
import app.network.MigrationClient;
import app.repro.CrashFeatureFlags;
import app.session2.SessionFlusher;
import app.session2.SessionSyncer;
import events.EventStore;
import announcements.MigrationRequestParams;
import service.locator.ServiceProvider;
import eventlog.Logger2;
import app.clips.ui2.ErrorReporter;
import db.migrations.ResultUtils;
import db.migrations.SurveyRepository;

/**
 * Runs one of several background maintenance jobs, chosen by the action id.
 */
public final class BackgroundTask implements Runnable {

    /**
     * Fixed at construction; run() switches on it every time it is called, so a single instance
     * always repeats the same job.
     */
    public final int actionId;

    public BackgroundTask(int actionId) {
        this.actionId = actionId;
    }

    public BackgroundTask(Object owner, int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void run() {
        switch (actionId) {
            case 0: {
                try {
                    // Any exception is sent to onUnexpectedError under the usage-exceeded label,
                    // so it does not escape run().
                    BugReporting.a();
                } catch (Exception e) {
                    TaskErrorHandler.onUnexpectedError(e, "BugReporting.getUsageExceeded");
                }
                return;
            }
            case 1: {
                this.clearStaleAnrStateFiles();
                return;
            }
            case 2: {
                // Without a context no cached bug is read; the path after this block only logs and
                // returns.
                if (AppContextHolder.getContext() != null) {
                    Context context = AppContextHolder.getContext();
                    // The flag is set before the loop, and each bug re-checks it, so clearing it
                    // while the loop runs stops the sync at the next bug with a return.
                    BugReportState.active = true;
                    ArrayList bugs = ((Analytics) BugCacheProvider.get()).getCachedBugs(context);
                    Logger2.info("IBG-BR", "Found " + bugs.size() + " bugs in cache");
                    for (BugReport bug : (ArrayList<BugReport>) bugs) {
                        if (!BugReportState.active) {
                            return;
                        }

                        // Only three states are acted on: ready bugs get the full POST, bugs with
                        // pending logs or pending attachments resume that step, and any other
                        // state is passed over.
                        if (bug.state.equals(BugState.READY_TO_BE_SENT)) {
                            Logger2.info("IBG-BR", "Uploading bug: " + bug);
                            PreferencesWrapper preferences = ConsentManager.getPreferences();
                            long lastBugReportingRequestStartedAt;
                            if (preferences != null) {
                                lastBugReportingRequestStartedAt = preferences.getLong("last_bug_reporting_request_started_at", 0L);
                            } else {
                                lastBugReportingRequestStartedAt = 0L;
                            }

                            PreferencesWrapper rateLimitPreferences = ConsentManager.getPreferences();
                            long bugReportingRateLimitedUntil;
                            if (rateLimitPreferences != null) {
                                bugReportingRateLimitedUntil = rateLimitPreferences.getLong("bug_reporting_rate_limited_until", 0L);
                            } else {
                                bugReportingRateLimitedUntil = 0L;
                            }

                            long currentTime = System.currentTimeMillis();
                            // A bug is held back only when both stored times are non-zero and now
                            // lies strictly between them; e.g. started 1000 and limited until 5000
                            // with now 3000 takes the rate-limited path, while now 6000, or either
                            // value 0, sends the request.
                            if (lastBugReportingRequestStartedAt != 0L && bugReportingRateLimitedUntil != 0L && currentTime > lastBugReportingRequestStartedAt && currentTime < bugReportingRateLimitedUntil) {
                                RateLimitedBugHandler.handle(bug, context);
                                Logger2.info("IBG-BR", "You've reached the maximum number of requests in Bug Reporting. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits");
                                continue;
                            }

                            // The start time is stored before sending, so the rate-limit check for
                            // the next bug in this loop reads this attempt; with no editor nothing
                            // is stored.
                            long requestStartedAt = System.currentTimeMillis();
                            SharedPreferences.Editor editor = ConsentManager.getEditor();
                            if (editor != null) {
                                ((EditorWrapper) editor).putLong("last_bug_reporting_request_started_at", requestStartedAt).apply();
                            }

                            BugReportAdapter adapter = BugReportAdapter.getInstance();
                            MultiTypeHandler callback = new MultiTypeHandler(bug, 2, context);
                            Logger2.info("IBG-BR", "Reporting bug request started");
                            // The request is a POST to /bugs; state parameters come first, then
                            // title, attachment count, categories and the optional fields below.
                            RequestBuilder builder = new RequestBuilder();
                            builder.endpoint = "/bugs";
                            builder.method = "POST";
                            RequestEnricher.addStateParameters(builder, bug);
                            builder.addParameter(new RequestParam("title", bug.title));
                            Integer attachmentsCount = ((CopyOnWriteArrayList) bug.getAttachments()).size();
                            builder.addParameter(new RequestParam("attachments_count", attachmentsCount));

                            // categories are sent as one comma separated value
                            ArrayList categories = bug.categories;
                            StringBuilder categoriesBuilder = new StringBuilder();
                            String joinedCategories;
                            // The loop appends every entry but the last, each followed by a comma;
                            // e.g. [ui, crash] yields "ui," before the E0_2.r(1, categories)
                            // result is appended. A null or empty list sends an empty string.
                            if (categories != null && categories.size() != 0) {
                                for (int i = 0; i < categories.size() - 1; i++) {
                                    categoriesBuilder.append((String) categories.get(i));
                                    categoriesBuilder.append(",");
                                }
                                joinedCategories = categoriesBuilder.append((String) E0_2.r(1, categories)).toString();
                            } else {
                                joinedCategories = categoriesBuilder.toString();
                            }
                            builder.addParameter(new RequestParam("categories", joinedCategories));

                            // Only the presence of connectionDelay is checked; the value sent is
                            // the current time in milliseconds.
                            if (bug.connectionDelay != null) {
                                Long reportedAt = System.currentTimeMillis();
                                builder.addParameter(new RequestParam("connection_delay_reported_at", reportedAt));
                            }

                            // Consents are added only when the array has at least one entry.
                            if (bug.getActionableConsents().length() > 0) {
                                JSONArray consents = bug.getActionableConsents();
                                builder.addParameter(new RequestParam("actionable_consents", consents));
                            }

                            ReportCallback state = bug.reportCallback;
                            if (state != null) {
                                ArrayList entries = state.getEntries(true);
                                // Entries are filtered against the current config first, and each
                                // remaining key and value becomes its own request parameter.
                                for (Map.Entry entry : (Set<Map.Entry>) AttributesFilter.filter(((ConfigSnapshot) ConfigHolder.getInstance()).getConfig(), entries)
                                        .entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    builder.addParameter(new RequestParam(key, value));
                                }
                            }

                            ReportCallback reportState = bug.reportCallback;
                            // reported_at is added when there is no callback, when the callback
                            // uses report time, or when its stateTimestamp is 0.
                            if (reportState == null || reportState.usesReportTime || reportState.stateTimestamp == 0L) {
                                try {
                                    String reportedAtText = bug.reportedAt;
                                    long reportedAt;
                                    // Null text counts as 0, and 0 adds no parameter. Non-numeric
                                    // text throws NumberFormatException, which is reported here
                                    // while the request is still built and sent.
                                    if (reportedAtText != null) {
                                        reportedAt = Long.parseLong(reportedAtText);
                                    } else {
                                        reportedAt = 0L;
                                    }
                                    if (reportedAt != 0L) {
                                        Long reportedAtValue = reportedAt;
                                        builder.addParameter(new RequestParam("reported_at", reportedAtValue));
                                    }
                                } catch (Exception e) {
                                    ErrorReporter.report(0, "Failed to update reported_at in bug reporting request.", e);
                                }
                            }

                            Request request = builder.build();
                            // The response goes to a DispatchHandler wrapping the MultiTypeHandler
                            // built for this bug; both get code 2 and the same context.
                            DispatchHandler requestCallback = new DispatchHandler(callback, 2, context);
                            ((NetworkManager) adapter.payload).doRequestOnSameThread(1, request, requestCallback);
                            continue;
                        }

                        // A bug in this state skips the POST and only resumes its log upload.
                        if (bug.state.equals(BugState.LOGS_READY_TO_BE_UPLOADED)) {
                            Logger2.debug("IBG-BR", "Bug: " + bug + " already uploaded but has unsent logs, uploading now");
                            BugReportState.uploadLogs(bug, context);
                            continue;
                        }

                        if (bug.state.equals(BugState.ATTACHMENTS_READY_TO_BE_UPLOADED)) {
                            Logger2.debug("IBG-BR", "Bug: " + bug + " already uploaded but has unsent attachments, uploading now");
                            BugReportState.uploadAttachments(bug, context);
                        }
                    }
                    return;
                }
                Logger2.info("IBG-BR", "Context was null during Bugs syncing");
                return;
            }
            case 3: {
                // result stays null unless the catch stores a failure; it is then passed to m_2.a,
                // and a non-null Throwable from that call is logged.
                Object result = null;
                try {
                    OnCrashSentCallback callback = OnCrashSentCallback.INSTANCE;
                    CrashFeatureFlags flags = (CrashFeatureFlags) Providers.getPrimaryComponent();
                    // The callback counts only when the crashMetaDataCallbackFlag delegate, read
                    // with properties[1], is true; otherwise the expression is null and nothing
                    // runs.
                    if ((!((Boolean) flags.crashMetaDataCallbackFlag.getValue(flags, CrashFeatureFlags.properties[1])).booleanValue() ? null : callback) != null) {
                        CrashSentHolder holder = CrashSentHolder.INSTANCE;
                    }
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }

                Throwable error = m_2.a(result);
                if (error != null) {
                    Logger2.error("IBG-CR", "Something went wrong while calling OnCrashSentCallback", error);
                }

                return;
            }
            case 4: {
                ActionDispatcher.dispatch(ActionRegistry.instance);
                return;
            }
            case 5: {
                // A null directory skips the job. Otherwise every listed file whose path does not
                // pass isEncryptedPath is encrypted with the old-API routine.
                File dir = AppStorage.getInstance().getDirectory();
                if (dir != null) {
                    for (File file : (ArrayList<File>) DirectoryUtils.listFiles(dir)) {
                        if (!StringUtils.isEncryptedPath(file.getPath())) {
                            InstabugHelper.encryptAttachmentOnOldApi(file.getPath());
                        }
                    }
                }

                return;
            }
            case 6: {
                // An upload starts only when the queue holds pending reports.
                if (!ReportQueue.getPending().isEmpty()) {
                    UploadCoordinator.getInstance().upload();
                }

                return;
            }
            case 7: {
                // For each announcement, a survey state found for this user key, code 1 and the
                // announcement id is copied in. Only the announcements that received a state are
                // passed to saveAll.
                ArrayList announcements = AnnouncementRepository.getAll();
                if (!announcements.isEmpty()) {
                    String userKey = SettingsHelper.getUserKey();
                    ArrayList updated = new ArrayList<>();
                    for (Announcement announcement : (ArrayList<Announcement>) announcements) {
                        SurveyState surveyState = SurveyRepository.find(userKey, 1, announcement.id);
                        if (surveyState != null) {
                            announcement.state = surveyState;
                            updated.add(announcement);
                        }
                    }

                    if (!announcements.isEmpty()) {
                        AnnouncementRepository.saveAll(updated);
                    }
                }

                return;
            }
            case 8: {
                this.clearStaleCrashStateFiles();
                return;
            }
            case 9: {
                // reading the field only forces class initialization
                int alarmValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 10: {
                if (AppContextHolder.getContext() != null) {
                    try {
                        // Pending crashes are sent before their attachments. An exception from the
                        // first call skips the second, and either one is logged rather than
                        // thrown.
                        CrashUploader.sendPendingCrashes(AppContextHolder.getContext());
                        CrashUploader.sendPendingAttachments(AppContextHolder.getContext());
                    } catch (Exception e) {
                        Logger2.error("IBG-CR", "Error " + e.getMessage() + "occurred while uploading crashes", e);
                    }
                } else {
                    Logger2.info("IBG-CR", "Context was null while uploading Crashes");
                }
                return;
            }
            case 11: {
                InstabugHelper.setPushNotificationTokenSent(true);
                return;
            }
            case 12: {
                this.deleteAllCrashes();
                return;
            }
            case 13: {
                APMPlugin.b();
                return;
            }
            case 14: {
                ArrayList logsToUpload = LogCache.getLogs();
                ArrayList attachmentsToUpload = LogCache.getAttachments();
                // An upload starts when either the cached logs or the cached attachments are
                // non-empty.
                if (!logsToUpload.isEmpty() || !attachmentsToUpload.isEmpty()) {
                    LogUploader.getInstance().upload();
                }

                return;
            }
            case 15: {
                SurveyPlugin.e();
                return;
            }
            case 16: {
                // Every stored announcement has its shownCount reset to 0 and is saved one at a
                // time.
                for (Announcement announcement : (ArrayList<Announcement>) AnnouncementRepository.getAll()) {
                    announcement.shownCount = 0;
                    AnnouncementRepository.save(announcement);
                }

                return;
            }
            case 17: {
                // Registration runs before initialization; the context passed here may be null,
                // because this case does not check it.
                FeatureRegistry.INSTANCE.register();
                FeatureInitializer.initialize(0, AppContextHolder.getContext());
                return;
            }
            // Queues a new job 19 on the executor held by SessionDurationHolder.executorLazy,
            // instead of writing the duration in this run.
            case 18: {
                ((Executor) SessionDurationHolder.executorLazy.getValue()).execute(new BackgroundTask(19));
                return;
            }
            case 19: {
                Object result = null;
                try {
                    SessionDuration duration = SessionDurationHolder.current;
                    if (duration != null) {
                        TimeRecord timeRecord = duration.timeRecord;
                        // An active record measures from startTime and an inactive one from
                        // lastTime; e.g. a start of 5,000,000 µs with now at 8,000,000 µs gives
                        // 3,000,000.
                        long startedAt = timeRecord.isActive() ? timeRecord.startTime : timeRecord.lastTime;
                        long elapsed = TimeUtils.currentTimeStampMicroSeconds() - startedAt;
                        Number elapsedValue = elapsed;
                        // A negative difference becomes null, so nothing is written.
                        if (elapsed < 0L) {
                            elapsedValue = null;
                        }
                        if (elapsedValue != null) {
                            long sessionDuration = elapsedValue.longValue();
                            Context context = AppContextHolder.getContext();
                            SharedPreferences sharedPreferences;
                            if (context != null) {
                                // Mode 0 is Context.MODE_PRIVATE; the duration is stored under the
                                // key carried by this SessionDuration.
                                sharedPreferences = context.getSharedPreferences("ibg_session_duration", 0);
                            } else {
                                sharedPreferences = null;
                            }
                            SharedPreferences.Editor editor;
                            if (sharedPreferences != null) {
                                editor = sharedPreferences.edit();
                            } else {
                                editor = null;
                            }
                            if (editor != null) {
                                SharedPreferences.Editor updatedEditor = editor.putLong(duration.key, sessionDuration);
                                if (updatedEditor != null) {
                                    updatedEditor.apply();
                                    // result is set only after apply(). A missing duration,
                                    // context or editor leaves it null, as it was before any step
                                    // ran.
                                    result = s_2.a;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }

                Throwable error = m_2.a(result);
                if (error != null) {
                    String msg = ErrorMessages.build("Something went wrong while updating session duration", error);
                    ErrorReporter.report(0, msg, error);
                    Logger2.error("IBG-Core", msg, error);
                }

                return;
            }
            case 20: {
                Object result;
                try {
                    // Sync runs before flush; a throw from sync skips the flush, and the failure
                    // is reported once and logged under IBG-Core.
                    SessionSyncer.syncSessions();
                    SessionFlusher.flush();
                    result = s_2.a;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }

                Throwable e2 = m_2.a(result);
                if (e2 != null) {
                    String msg = ErrorMessages.build("Something Went Wrong while syncing Sessions", e2);
                    ErrorReporter.report(0, msg, e2);
                    Logger2.error("IBG-Core", msg, e2);
                }

                return;
            }
            case 21: {
                this.clearSdkEvents();
                return;
            }
            case 22: {
                FeaturesRequestPlugin.b();
                return;
            }
            case 23: {
                SynchronizedHolder.getDefault().sync();
                return;
            }
            case 24: {
                SettingsHelper.getInstance3();
                long currentTimeMillis = System.currentTimeMillis();
                if (SettingsStore.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsStore.getInstance().editor;
                    if (editor != null) {
                        // commit() writes the foreground time synchronously, unlike the apply()
                        // calls in the other jobs.
                        editor.putLong("ib_last_foreground_time", currentTimeMillis).commit();
                    }
                }
                return;
            }
            case 25: {
                ExtensionType.getInstance().start();
                return;
            }
            case 26: {
                SettingsHelper settings = SettingsHelper.getInstance3();
                FeatureState lowMemoryState = settings.getFeatureState("DISABLE_ON_LOW_MEMORY", false);
                // Only ENABLED triggers the shutdown, with false passed as the default. It reports
                // the low-memory reason, disables through AppContextHolder and sets
                // SpecialActionOwner.disabled.
                if (lowMemoryState == FeatureState.ENABLED) {
                    ErrorReporter.report(1, "Disabling Instabug temporaily", new DisabledReason("Device is running low on memory"));
                    AppContextHolder.disable();
                    SpecialActionOwner.disabled = true;
                    return;
                }

                return;
            }
            case 27: {
                // break leaves the switch, and run() then ends without doing anything.
                break;
            }
            default: {
                Logger2.info("IBG-Core", "migrate UUID");
                SettingsHelper.getInstance3();
                // The new UUID is read before the branch, so the skip path below can also log when
                // it is missing.
                String newUuid = null;
                if (SettingsStore.getInstance() != null) {
                    PreferencesWrapper preferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
                    if (preferences != null) {
                        newUuid = preferences.getString("ib_md5_uuid", null);
                    }
                }
                // When a migration request is due, it is sent only if both old and new UUIDs
                // exist; otherwise the migration is skipped.
                if (SettingsHelper.shouldMakeUuidMigrationRequest()) {
                    SettingsHelper.getInstance3().setShouldMakeUuidMigrationRequest(true);

                    try {
                        SettingsHelper settings = SettingsHelper.getInstance3();
                        String oldUuid = settings.getUuid();
                        if (oldUuid == null) {
                            Logger2.debug("IBG-Core", "old uuid is null");
                            return;
                        }

                        if (newUuid == null) {
                            Logger2.debug("IBG-Core", "New UUID is null");
                            return;
                        }

                        // Local UUIDs are updated before the request is built; a JSONException
                        // raised later in this block is only logged and leaves the update in
                        // place.
                        SettingsHelper.updateUuids(oldUuid, newUuid);
                        MigrationClient client;
                        // Lazy creation under the class lock: the first caller builds the client
                        // with a new NetworkManager, and later calls reuse that same instance.
                        synchronized (MigrationClient.class) {
                            if (MigrationClient.instance == null) {
                                MigrationClient created = new MigrationClient();
                                created.networkManager = new NetworkManager();
                                MigrationClient.instance = created;
                            }
                            client = MigrationClient.instance;
                        }
                        MigrationRequestParams params = new MigrationRequestParams();
                        params.oldUuid = oldUuid;
                        params.newUuid = newUuid;
                        client.migrate(oldUuid, newUuid, params);
                    } catch (JSONException e) {
                        Logger2.error("IBG-Core", "Something went wrong while do UUID migration request", e);
                    }
                } else {
                    SettingsHelper.skipUuidMigration();
                    if (newUuid == null) {
                        Logger2.debug("IBG-Core", "New UUID is null");
                    }
                }
                return;
            }
        }
    }

    /**
     * Deletes crash state files that no stored crash still refers to, while holding the
     * CrashAttachments class lock. Once the lock is released, it clears the crash cache and starts
     * an upload if any crashes remain.
     */
    private void clearStaleCrashStateFiles() {
        synchronized (CrashAttachments.class) {
            ArrayList staleFiles = FileUtils.getFilesWithPrefix("files:crash_state:");
            if (!staleFiles.isEmpty()) {
                Logger2.debug("IBG-CR", "Found " + staleFiles.size() + " stale " + "crash state files on disk, cleaning ...");
                ArrayList activeFiles = CrashStore.getStaleStateNames();
                fileLoop:
                for (File file : (ArrayList<File>) staleFiles) {
                    try {
                        // keep files that still belong to a stored crash
                        for (String name : (ArrayList<String>) activeFiles) {
                            // "crash_state" is 11 characters, so +12 also skips one separator;
                            // e.g. crash_state_abc yields "abc". An exception here or from delete
                            // is caught per file, and the other files are still checked.
                            if (name.contains(file.getName().substring(file.getName().indexOf("crash_state") + 12))) {
                                continue fileLoop;
                            }
                        }
                        if (file.delete()) {
                            Logger2.debug("IBG-CR", "file " + file.getName() + " is deleted");
                            continue;
                        }
                        Logger2.debug("IBG-CR", "file " + file.getName() + " is not deleted");
                    } catch (Exception e) {
                        Logger2.warn("IBG-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                        ErrorReporter.report(0, "can't clean Stale Crashes State Files", e);
                    }
                }
            }
        }

        // This runs outside the lock; the crash cache is cleared before the upload starts.
        if (CrashStore.getCrashCount() > 0) {
            CrashStore.clearCrashCache();
            CrashUploader.getInstance().upload();
        }

    }

    /**
     * Deletes ANR state files that no stored ANR name refers to, under the same CrashAttachments
     * lock as the crash cleanup. It then starts an ANR upload if any reports remain.
     */
    private void clearStaleAnrStateFiles() {
        synchronized (CrashAttachments.class) {
            ArrayList staleFiles = FileUtils.getFilesWithPrefix("files:anr_state:");
            if (!staleFiles.isEmpty()) {
                Logger2.debug("IBG-CR", "Found " + staleFiles.size() + " stale " + "ANR state files on disk, cleaning ...");
                ArrayList activeAnrNames = ReportStorage.getNames();
                fileLoop:
                for (File file : (ArrayList<File>) staleFiles) {
                    try {
                        // keep files that still belong to a stored ANR
                        for (String name : (ArrayList<String>) activeAnrNames) {
                            // "anr_state" is 9 characters, so +10 also skips one separator; e.g.
                            // anr_state_xyz yields "xyz". Null names are passed over.
                            if (name != null
                                    && name.contains(file.getName().substring(file.getName().indexOf("anr_state") + 10))) {
                                continue fileLoop;
                            }
                        }
                        if (file.delete()) {
                            Logger2.debug("IBG-CR", "file " + file.getName() + " is deleted");
                            continue;
                        }
                        Logger2.debug("IBG-CR", "file " + file.getName() + " is not deleted");
                    } catch (Exception e) {
                        Logger2.warn("IBG-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                        ErrorReporter.report(0, "can't clean Stale ANR State Files", e);
                    }
                }
            }
        }

        // Unlike the crash cleanup, no cache is cleared before this upload.
        if (ReportStorage.getCount() > 0) {
            AnrUploader.getInstance().upload();
        }

    }

    /**
     * Removes each stored crash's state file, attachments and record; with no context at entry,
     * nothing is touched.
     */
    private void deleteAllCrashes() {
        if (AppContextHolder.getContext() == null) return;

        ArrayList crashIdsList = CrashStore.getCrashIds();
        // Each pass removes the head id whether or not its report loads, so the loop runs once per
        // id and then ends.
        while (crashIdsList.size() > 0) {
            String crashId = (String) crashIdsList.get(0);
            CrashReport crashReport = CrashStore.getCrashReport(AppContextHolder.getContext(), crashId);
            if (crashReport == null) {
                Logger2.warn(
                        "IBG-CR",
                        "Something went wrong while retrieving crash " + crashId + " while deleting all crashes"
                );
                crashIdsList.remove(0);
            } else {
                ReportCallback stateFile = crashReport.reportCallback;
                if (stateFile != null) {
                    Uri stateUri = stateFile.stateUri;
                    if (stateUri != null) {
                        // The state file is removed under the shared lock with the context checked
                        // again. OutOfMemoryError needs its own catch because it is not an
                        // Exception.
                        synchronized (CrashAttachments.class) {
                            if (AppContextHolder.getContext() != null) {
                                try {
                                    new DelegatingHandler(stateUri).transform(null);
                                } catch (Exception e) {
                                    ErrorReporter.report(0, "crash state file couldn't be removed", e);
                                } catch (OutOfMemoryError e) {
                                    ErrorReporter.report(0, "crash state file couldn't be removed", e);
                                }
                            }
                        }
                    }
                }

                // Attachments are deleted before the record; a report with a null id keeps its
                // stored record.
                CrashAttachments.deleteCrashAttachments(crashReport);
                String id = crashReport.id;
                if (id != null) {
                    CrashStore.deleteCrashReport(id);
                }

                crashIdsList.remove(0);
            }
        }
    }

    /**
     * Deletes the sdk_events rows whose count matches the bound "0". The lock is the interned
     * literal "sdk_events_lock", so any code that synchronizes on that same literal shares it.
     */
    private void clearSdkEvents() {
        synchronized ("sdk_events_lock") {
            ((DiagnosticsDatabase) ((EventStore) ServiceProvider.INSTANCE.getReplayController().secondary).database)
                    .delete("sdk_events", "count=? ", o_2.e(new SqlArg("0", true)));
        }
    }

    private void noOp() {}
}
