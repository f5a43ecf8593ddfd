/*
 * Runs one of many unrelated background jobs, chosen by the task id fixed at construction:
 * enabling features, crash and message uploads, survey and announcement submission, chat cache
 * upkeep, executor cleanup, French locale setup and emoji loading. Jobs that need the application
 * context check it first and, when it is null, log and return. The upload and submit steps catch
 * exceptions and log them, so those failures never escape run. Ids with no case of their own run
 * the same code as id 19.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Color;
import android.os.Trace;

import com.google.android.gms.internal.measurement.V1_2;
import com.instabug.chat.ChatPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.announcements.AnnouncementSubmitter;
import app.bugreport.ui.MultiTypeCallback;
import app.chat.sync.MessageUploader;
import app.clips.ui2.ChatIntents;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.TaskScheduler;
import app.core.StartupTasks;
import anrsync.AnrUploader;
import app.emoji.EmojiLoader;
import app.executor.BackgroundExecutor;
import app.featurerequest.VoteSubmitter;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;
import app.locale.SdkLocale;
import app.logging.ErrorLogger;
import app.providers.ApiGuard;
import app.providers.TaskErrorHandler;
import features.FeatureRegistry;
import app.survey.SurveyPrefs;
import surveymodel.SurveyHolder;
import surveystate.SurveyState;
import surveytasks.SurveySaveTask;
import app.survey.sync.SurveySubmitter;
import user.DefaultNames;
import app.sync2.GestureDetectorWrapper;
import app.sync2.SyncCache;
import app.threads.ExecutorRegistry;
import app.tracing.TraceSupport;
import app.workers.FirstTaskException;
import db.migrations.SurveyRepository;
import eventlog.Logger2;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run and the name toString reports.
     */
    public final int taskId;

    /**
     * The argument is not read; this constructor always creates the survey-state job of id 9.
     */
    public TaskRunnable(com.instabug.survey.d_2 surveyJob) {
        this.taskId = 9;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                try {
                    // Preconditions are checked first; a FirstTaskException is reported through
                    // onFirstTaskFailed, while any other exception goes to onUnexpectedError.
                    TaskErrorHandler.checkPreconditions();
                    AppContextHolder holder = AppContextHolder.getInstance();
                    // Without a holder nothing changes, but the enable line is still logged.
                    if (holder != null) {
                        FeatureState featureState = FeatureState.ENABLED;
                        FeatureRequestHost featureRequestHost = (FeatureRequestHost) holder.host;
                        // Feature state and build state are both set before listeners are
                        // notified, so they see the enabled values together.
                        featureRequestHost.setFeatureState(featureState);
                        FeatureRequestHost.setBuildState(BuildState.ENABLED);
                        featureRequestHost.notifyStateChanged();
                    }
                    Logger2.logDebug("IBG-Core", "enable");
                    return;
                } catch (FirstTaskException notBuilt) {
                    TaskErrorHandler.onFirstTaskFailed("Instabug.enable");
                    return;
                } catch (Exception ex) {
                    TaskErrorHandler.onUnexpectedError(ex, "Instabug.enable");
                    return;
                }
            case 1:
                // Atomically increments a shared counter held by that class.
                V1_2.i.incrementAndGet();
                return;
            case 2:
                // The upload needs the application context; without it the upload is skipped with
                // an error log.
                if (AppContextHolder.getAppContext() == null) {
                    Logger2.logError("IBG-CR", "Couldn't upload ANRs due to null context");
                    return;
                }
                try {
                    AnrUploader.upload(AppContextHolder.getAppContext());
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-CR", "Error " + ex.getMessage() + " occurred while uploading ANRs", ex);
                    return;
                }
            case 3:
                TaskScheduler.schedule(StartupTasks.DEFAULT);
                return;
            case 4:
                SdkLocale frenchLocale = SdkLocale.FRENCH;
                String code = frenchLocale.getCode();
                String country = frenchLocale.getCountry();
                // The locale is built from the French code and country, then applied through
                // ApiGuard.
                Locale locale = new Locale(code, country);
                ApiGuard.execute("Instabug.setLocale", new MultiTypeCallback(locale, 1));
                // Custom texts replace the default prompts for the listed keys before the object
                // is stored as the color scheme of the shared state.
                GestureDetectorWrapper gestureDetectorWrapper = new GestureDetectorWrapper(2);
                gestureDetectorWrapper.putText(TextKey.INVALID_COMMENT_MESSAGE, "Hey, écrivez-nous un message pour nous aider.");
                gestureDetectorWrapper.putText(TextKey.INVALID_EMAIL_MESSAGE, "Oups ! L’email est invalide !, Retentez votre chance.");
                gestureDetectorWrapper.putText(TextKey.REPORT_SUCCESSFULLY_SENT, "C’est dans la boîte !\nGrâce à vous, notre application s’améliore !");
                gestureDetectorWrapper.putText(TextKey.INVOCATION_HEADER, "Bonjour ! Que souhaitez-vous faire?");
                gestureDetectorWrapper.putText(TextKey.EMAIL_FIELD_HINT, "Saisissez votre adresse e-mail");
                gestureDetectorWrapper.putText(TextKey.COMMENT_FIELD_HINT_FOR_BUG_REPORT, "Décrivez le bug rencontré en quelques mots. On met les débuggers sur le coup !");
                gestureDetectorWrapper.putText(TextKey.COMMENT_FIELD_HINT_FOR_FEEDBACK, "Décrivez votre super idée en quelques mots. On met les développeurs sur le coup !");
                SettingsHelper.getInstance3().getClass();
                InstabugState.getInstance().colorScheme = gestureDetectorWrapper;
                // Bug reporting is enabled and replies are disabled in the feature registry.
                FeatureRegistry.getInstance().setState("BUG_REPORTING", FeatureState.ENABLED);
                FeatureRegistry.getInstance().setState("REPLIES", FeatureState.DISABLED);
                int parseColor = Color.parseColor("#DB2B6E");
                // Hands over a ConfigTask of kind 0, whose constructor takes value first and whose
                // run stores the color as the primary color.
                ApiGuard.execute("Instabug.setPrimaryColor", new ConfigTask(parseColor, 0));
                return;
            case 5:
                // Does nothing; toString names this id EmptyRunnable.
                return;
            case 6:
                if (AppContextHolder.getAppContext() == null) {
                    Logger2.logDebug("IBG-Surveys", "Context was null while trying to submit announcements");
                    return;
                }
                try {
                    AnnouncementSubmitter.submit(AppContextHolder.getAppContext());
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-Surveys", "Error " + ex.getMessage() + " occurred while submitting announcements", ex);
                    return;
                }
            case 7:
                // Iterates a copy of the keys so shut-down executors can be removed from the
                // registry during the walk; live ones are purged, which drops cancelled tasks from
                // their queues.
                Iterator it = new ArrayList(ExecutorRegistry.executors.keySet()).iterator();
                while (it.hasNext()) {
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
                    if (scheduledThreadPoolExecutor.isShutdown()) {
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    } else {
                        scheduledThreadPoolExecutor.purge();
                    }
                }
                return;
            case 8:
                com.instabug.library.core.plugin.a_2 plugin = (ChatPlugin) com.instabug.library.core.plugin.f_2.a(ChatPlugin.class);
                // Chats open only when the plugin is registered, has a context and in-app
                // messaging is enabled; a null context at the final lookup opens nothing.
                if (plugin != null && plugin.isAppContextAvailable() && InstabugHelper.getFeatureState("IN_APP_MESSAGING") == FeatureState.ENABLED) {
                    com.instabug.library.core.plugin.a_2 chatPlugin = (ChatPlugin) com.instabug.library.core.plugin.f_2.a(ChatPlugin.class);
                    if (chatPlugin != null) {
                        Context context = chatPlugin.getAppContext();
                        if (context != null) {
                            context.startActivity(ChatIntents.chatsIntent(context));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 9:
                // Attaches the stored state for the default user to each survey; surveys with no
                // stored state are left out of the save.
                List surveys = SurveyRepository.getAll();
                if (surveys.isEmpty()) {
                    return;
                }
                String userId = DefaultNames.getDefaultName();
                ArrayList withState = new ArrayList();
                Iterator surveyIterator = surveys.iterator();
                while (surveyIterator.hasNext()) {
                    SurveyHolder surveyHolder = (SurveyHolder) surveyIterator.next();
                    SurveyState surveyState = SurveyRepository.find(userId, 0, surveyHolder.id);
                    if (surveyState != null) {
                        surveyHolder.state = surveyState;
                        withState.add(surveyHolder);
                    }
                }
                if (surveys.isEmpty()) {
                    return;
                }
                // The save runs on the named survey database executor, not on the thread running
                // this task.
                BackgroundExecutor.getSingleThreadExecutor("surveys-db-executor").execute(new SurveySaveTask(0, withState));
                return;
            case 10:
                throw null;
            case 11:
                if (AppContextHolder.getAppContext() == null) {
                    Logger2.logDebug("IBG-Surveys", "Context was null while submitting surveys");
                    return;
                }
                try {
                    SurveySubmitter.submit(AppContextHolder.getAppContext());
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-Surveys", "Error " + ex.getMessage() + " occurred while submitting survey", ex);
                    return;
                }
            case 12:
                try {
                    // A cache failure is logged with a prefix and never escapes run.
                    gc.a_2.cleanupCache();
                    return;
                } catch (Exception ex) {
                    ErrorLogger.logWithMessage(ex, new StringBuilder("failed to clean chat cache "), "IBG-BR");
                    return;
                }
            case 13:
                try {
                    gc.a_2.m();
                    // The dump runs first, and a failure in it skips this persist step.
                    SyncCache.persist();
                    return;
                } catch (Exception ex) {
                    ErrorLogger.logWithMessage(ex, new StringBuilder("failed to dump chat cache "), "IBG-BR");
                    return;
                }
            case 14:
                Ze.h_2 memoryCache = Ze.f_2.e().d("chats_memory_cache");
                Ze.h_2 diskCache = Ze.f_2.e().d("chats_disk_cache");
                // Migration needs both caches; if either is missing, only a debug line is logged.
                if (memoryCache == null || diskCache == null) {
                    Logger2.logDebug("IBG-BR", "Chats memory cache was null");
                    return;
                } else {
                    Ze.f_2.e().getClass();
                    Ze.f_2.migrateCache(memoryCache, diskCache, new Ze.j(1));
                    Logger2.logDebug("IBG-BR", "Chats memory cache had been persisted on-disk");
                    return;
                }
            case 15:
                Ze.h_2 chatsDiskCache = Ze.f_2.e().d("chats_disk_cache");
                if (chatsDiskCache != null) {
                    // The entries are fetched before invalidate() and each one is written back
                    // afterwards.
                    List chats = chatsDiskCache.c();
                    chatsDiskCache.invalidate();
                    Iterator chatIterator = chats.iterator();
                    while (chatIterator.hasNext()) {
                        ic.c_2 chat = (ic.c_2) chatIterator.next();
                        chatsDiskCache.d(chat.b, chat);
                    }
                    return;
                }
                return;
            case 16:
                if (AppContextHolder.getAppContext() == null) {
                    Logger2.logError("IBG-BR", "Context was null while uploading messages");
                    return;
                }
                try {
                    // Pending items are synced before offline messages are uploaded; an exception
                    // from either step stops the rest and is only logged.
                    MessageUploader.syncPending();
                    MessageUploader.uploadMessages(gc.a_2.getOfflineMessages());
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-BR", "Error " + ex.getMessage() + " occurred while uploading messages", ex);
                    return;
                }
            case 17:
                try {
                    VoteSubmitter.submitVotes();
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-FR", "Error " + ex.getMessage() + "occurred while voting for feature", ex);
                    return;
                }
            case 18:
                try {
                    int apiLevel = TraceSupport.apiLevel;
                    // The trace section is closed in finally, so it ends even when loading is
                    // skipped because the loader is not configured, or when load throws.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                        return;
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 19:
                try {
                    // Id 19 and the default branch run the same lookup; getClass() only forces it,
                    // and any exception is logged.
                    int flag = SurveyPrefs.DEFAULT_FLAG;
                    com.instabug.survey.d_2.f().getClass();
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-Surveys", "AfterShowingSurveyRunnable has been failed to run.", ex);
                    return;
                }
            default:
                try {
                    int flag = SurveyPrefs.DEFAULT_FLAG;
                    com.instabug.survey.d_2.f().getClass();
                    return;
                } catch (Exception ex) {
                    Logger2.logException("IBG-Surveys", "AfterShowingSurveyRunnable has been failed to run.", ex);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only id 5 has a name of its own; every other id uses Object's default.
        switch (this.taskId) {
            case 5:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    /**
     * Takes the id as it is, with no range check.
     */
    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }
}
