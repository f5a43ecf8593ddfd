/*
 * Wraps one target object and a kind number so that a single Runnable class can carry many
 * unrelated posted actions. run() casts the target to the type that kind expects and performs that
 * action, so a kind paired with the wrong target type fails with ClassCastException. Most kinds
 * are one call on the target. A few hold real logic: scaling and reporting startup traces,
 * cleansing hub stores, syncing diagnostics once their interval has passed, capturing a screenshot
 * from the current activity, counting down under a lock, and sending process pause and stop
 * events. Failures in the hub, sync and survey paths are caught and logged rather than thrown.
 */
package crashreporting;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import lifecycleprocess.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.executor.BackgroundExecutor;

import app.tasks2.BackgroundTask;

import app.ui.ListPanelBinding;
import app.ui.TextInputBinding;

import callbacks.DismissCallback;

import app.screenshot2.CaptureStrategy;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.R;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;

import database.DatabaseHelper;
import common.ExtensionState;
import common.ExtensionType;

import app.contacts.picker.ContactsFragment;

import app.dispatch2.CallbackDispatcher;

import app.logging.HubLogger;

import database.DatabaseManager;

import app.diagnostics2.StackTraceUtils;
import app.feedback2.ActivityTracker;

import dispatching.Dispatcher;

import exceptions.LowMemoryException;

import app.core.TaskExecutor;

import app.core7.MultiTaskHandler;

import app.clips.ui2.Fallback;
import app.clips.ui2.InstabugHelper;
import app.clips.ui2.KeyboardUtils;
import app.clips.ui2.StringFormatter;
import helpers.MemoryUtils;

import app.batch.StoreLifecycleTask;
import app.batch.FileOperation2;
import app.batch.HubState;
import app.batch.LogStore;
import app.batch.HubDirectory;

import java.io.ByteArrayInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import kotlinjvm.Intrinsics;

import kotlinstd.Result;
import kotlinstd.Unit;

import listeners.ListenerHolder;

import eventlog.Logger2;

import storage.Mapper;
import storage.Filter2;

import maps.MapHelper;

import com.instabug.library.networkv2.NetworkManager;

import nonfatals.DiagnosticsStore;

import prefs.EditorWrapper;
import prefs.PreferencesWrapper;

import screenshots.ScreenshotCallback;

import app.discounts.holder.SearchHolder;

import app.instabug.dispatch.SettingsHelper;
import app.instabug.dispatch.SettingsStore;

import startup.StartupTraces;

import streams.StreamUtils;

import surveymodel.SurveyHolder;

import surveys.SurveysDbHelper;

import app.discounts.TabPagerAdapter;

import app.bridge.TaggedHandler;

import db.migrations.ResultUtils;
import util.TraceFlags;


/**
 * Runs one of several posted tasks on its target, selected by kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have explicit cases, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind, so kind and target must be paired correctly or run()
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 9. Holds the StartupTraces lock while it converts the stored start and end times and
     * reports each enabled trace, then sets tracesReported. The fields are multiplied in place, so
     * this must run once per set of recorded times; a second run would scale them again.
     */
    private final void logStartupTraces() {
        StartupTraces startupTraces = (StartupTraces) this.target;
        Intrinsics.g("this$0", startupTraces);
        synchronized (startupTraces) {
            // Recorded times are scaled by 1000 so the traces are reported in microseconds.
            long coreInitStart = StartupTraces.coreInitStart;
            long factor = 1000;
            StartupTraces.coreInitStart = coreInitStart * factor;
            StartupTraces.coreInitEnd *= factor;
            if (TraceFlags.isEnabled("core-cp-init")) {
                StackTraceUtils.reportStackTrace(StartupTraces.coreInitStart, StartupTraces.coreInitEnd, "core-cp-init");
                Logger2.verbose("core-cp-init trace executed in " + (StartupTraces.coreInitEnd - StartupTraces.coreInitStart) + " microseconds");
            }
            long crashInitStart = StartupTraces.crashInitStart *= factor;
            StartupTraces.crashInitEnd *= factor;
            // The crash and APM traces are skipped when their scaled start is 0, which happens
            // only when the stored start was 0. The core trace above has no such check.
            if (crashInitStart != 0L && TraceFlags.isEnabled("cr-cp-init")) {
                StackTraceUtils.reportStackTrace(StartupTraces.crashInitStart, StartupTraces.crashInitEnd, "cr-cp-init");
                Logger2.verbose("cr-cp-init trace executed in " + (StartupTraces.crashInitEnd - StartupTraces.crashInitStart) + " microseconds");
            }
            long apmInitStart = StartupTraces.apmInitStart *= factor;
            StartupTraces.apmInitEnd *= factor;
            if (apmInitStart != 0L && TraceFlags.isEnabled("apm-cp-init")) {
                StackTraceUtils.reportStackTrace(StartupTraces.apmInitStart, StartupTraces.apmInitEnd, "apm-cp-init");
                Logger2.verbose("apm-cp-init trace executed in " + (StartupTraces.apmInitEnd - StartupTraces.apmInitStart) + " microseconds");
            }
            // The builder-main times are scaled only when its flag is on, and are read back
            // through the getters after scaling.
            if (TraceFlags.isEnabled("builder-main")) {
                StartupTraces.builderMainStart *= factor;
                StartupTraces.builderMainEnd *= factor;
                StackTraceUtils.reportStackTrace(StartupTraces.getBuilderMainStart(), StartupTraces.getBuilderMainEnd(), "builder-main");
                Logger2.verbose("builder-main trace executed in " + (StartupTraces.getBuilderMainEnd() - StartupTraces.getBuilderMainStart()) + " microseconds");
            }
            // builder-bg needs a nonzero end. Only its start is stored back scaled; its end is
            // scaled inline. For example, start 5 and end 8 report a span of 5000 to 8000 and log
            // 3000 microseconds.
            if (StartupTraces.builderBgEnd != 0L && TraceFlags.isEnabled("builder-bg")) {
                StackTraceUtils.reportStackTrace(StartupTraces.builderBgStart *= factor, StartupTraces.builderBgEnd * factor, "builder-bg");
                Logger2.verbose("builder-bg trace executed in " + (StartupTraces.builderBgEnd * factor - StartupTraces.builderBgStart) + " microseconds");
            }
            // Set last, inside the same lock as the scaling, so the flag turns true only after
            // every field above has been converted.
            StartupTraces.tracesReported = true;
        }
    }

    /**
     * Kind 17. Locking on SurveysDbHelper.class serializes inserts made through this path. An
     * exception from the insert is logged under IBG-Surveys and swallowed, so the caller never
     * sees it.
     */
    private final void insertSurvey() {
        SurveyHolder survey = (SurveyHolder) this.target;
        synchronized (SurveysDbHelper.class) {
            DatabaseHelper database = DatabaseManager.getInstance().openDatabase();
            try {
                SurveysDbHelper.insert(database, survey);
            } catch (Exception e) {
                StackTraceUtils.logError("survey insertion failed due to " + e.getMessage(), "IBG-Surveys", e);
            }
        }
    }

    /**
     * Kind 23. Under the target's lock a, and only while its flag m is false, decrements l by one:
     * reaching exactly 0 calls a(), and dropping below 0 calls b with an IllegalStateException.
     * For example, l = 1 becomes 0 and calls a(); a further run makes it -1 and reports the
     * exception.
     */
    private final void countDown() {
        a3.f_2 codecCallback = (a3.f_2) this.target;
        Object lock;
        lock = codecCallback.a;
        synchronized (lock) {
            if (!codecCallback.m) {
                long remaining = codecCallback.l -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        codecCallback.b(new IllegalStateException());
                    } else {
                        codecCallback.a();
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // In kind 4 this stays 0 when the settings store exists but has no preferences, which
        // makes the elapsed time large enough to trigger a sync.
        long lastSyncTime = 0L;
        // Stays null unless the sync interval has passed in kind 4; null means nothing is sent.
        List pendingItems = null;
        switch (this.kind) {
            case 0:
                ((CrashPlugin) this.target).subscribeOnSDKEvents();
                return;
            case 1:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 2:
                ((Dispatcher) this.target).flush();
                return;
            case 3:
                HubState hubController = (HubState) this.target;
                Intrinsics.g("this$0", hubController);
                Object cleanseResult;
                try {
                    HubLogger.info("[Hub] Controller is being cleansed.", "IBG-Core");
                    HubLogger.verbose("[Hub] Delegating cleansing command to registered store ...", "IBG-Core");
                    // Every store gets its own StoreLifecycleTask and returns a Future. All tasks
                    // are submitted before any of them is awaited.
                    Iterable stores = hubController.stores;
                    ArrayList pendingCleanses = new ArrayList<>(dj.p_2.j(stores));
                    for (LogStore store : (Iterable<LogStore>) stores) {
                        store.getClass();
                        pendingCleanses.add(store.submitForResult(new StoreLifecycleTask(store, 0)));
                    }
                    // Waits for every store's task before the span directories are deleted, so
                    // deletion never starts while a store is still cleansing. An exception from
                    // get() ends the branch in the catch below.
                    for (Future future : (ArrayList<Future>) pendingCleanses) {
                        future.get();
                    }
                    HubLogger.verbose("[Hub] Deleting old spans directories ...", "IBG-Core");
                    Filter2 selector = new Filter2(1);
                    Mapper mapper = new Mapper(1);
                    HubDirectory spansDirectory = hubController.directory;
                    // With no directory the result is null and nothing is deleted.
                    cleanseResult = spansDirectory != null ? new FileOperation2(mapper, 5, selector).execute(spansDirectory) : null;
                } catch (Throwable t) {
                    // Any failure, including one from a Future, becomes a failure result instead
                    // of propagating.
                    cleanseResult = ResultUtils.fromThrowable(t);
                }
                // Both outcomes go to Fallback.report together with the cleansing error message.
                Fallback.report(6, cleanseResult, "[Hub] Error while cleansing hub data stores.", null);
                return;
            case 4:
                CallbackDispatcher syncTask = (CallbackDispatcher) this.target;
                Intrinsics.g("this$0", syncTask);
                MultiTaskHandler diagnostics;
                // The handler is built under DiagnosticsStore.lock. Its target list holds the
                // items to sync and may be null.
                synchronized (DiagnosticsStore.lock) {
                    diagnostics = new MultiTaskHandler(0);
                }
                ei.b_2 networkManager = (ei.b_2) syncTask.target;
                Intrinsics.f("getInstance()", SettingsHelper.getInstance3());
                SettingsStore settingsStore = SettingsStore.getInstance();
                // The default interval is 1440 minutes, one day, used when no settings store or
                // preferences are available.
                int syncIntervalMinutes = 1440;
                if (settingsStore != null) {
                    PreferencesWrapper intervalPreferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
                    if (intervalPreferences != null) {
                        syncIntervalMinutes = intervalPreferences.getInt("ib_diagnostics_sync_interval", 1440);
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.f("getInstance()", SettingsHelper.getInstance3());
                if (SettingsStore.getInstance() != null) {
                    PreferencesWrapper lastSyncPreferences = (PreferencesWrapper) SettingsStore.getInstance().preferences;
                    if (lastSyncPreferences != null) {
                        lastSyncTime = lastSyncPreferences.getLong("ib_non_fatals_last_sync", 0L);
                    }
                } else {
                    // With no settings store, the last sync counts as now, so the check below
                    // fails for any positive interval and nothing is sent.
                    lastSyncTime = System.currentTimeMillis();
                }
                // The sync interval is stored in minutes.
                if (currentTimeMillis - lastSyncTime >= syncIntervalMinutes * 60000L) {
                    // Example: an interval of 1440 gives 1440 * 60000 = 86,400,000 ms, so a last
                    // sync 90,000,000 ms ago passes and one 80,000,000 ms ago does not. The long
                    // literal keeps the product from overflowing int.
                    pendingItems = (List) diagnostics.target;
                }
                if (pendingItems != null) {
                    Logger2.debug("IBG-Core", "Sync Interval Passed syncing some exceptions");
                    Object syncResult;
                    // A failure from sendDiagnostics is captured as a result and only logged, so
                    // this branch never throws.
                    try {
                        MultiTaskHandler.sendDiagnostics(networkManager, pendingItems);
                        syncResult = Unit.INSTANCE;
                    } catch (Throwable t) {
                        syncResult = ResultUtils.fromThrowable(t);
                    }
                    Throwable syncError = Result.exceptionOrNull(syncResult);
                    if (syncError != null) {
                        Logger2.error("IBG-Core", "Something went wrong while syncing Diagnostics", syncError);
                    }
                }
                return;
            case 5:
                ((Runnable) this.target).run();
                return;
            case 6:
                int activityFlag = InstabugThanksActivity.D0;
                Activity activity = (InstabugThanksActivity) this.target;
                // -1 is Activity.RESULT_OK. The result is set before finish() so the caller
                // receives it, and the fade transition replaces the default closing animation.
                activity.setResult(-1);
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 7:
                ((AnimationDrawable) this.target).start();
                return;
            case 8:
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                Intrinsics.g("this$0", contactsFragment);
                ListPanelBinding binding = contactsFragment.binding;
                // An unset binding goes to Intrinsics.m followed by throw null, so the scroll
                // below never runs on a null binding.
                if (binding == null) {
                    Intrinsics.m("binding");
                    throw null;
                }
                ((RecyclerView) binding.footerView).scrollToPosition(0);
                return;
            case 9:
                logStartupTraces();
                return;
            case 10:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                listenerHolder.getClass();
                // Kind 10 wraps the holder in DismissCallback variant 5 and hands it to the
                // holder's executor rather than running it on this thread.
                DismissCallback dismissCallback = new DismissCallback(listenerHolder, 5);
                ((TaskExecutor) listenerHolder.executor).execute(dismissCallback);
                return;
            case 11:
                ((HorizontalSliderItem) this.target).recyclerView.smoothScrollToPosition(0);
                return;
            case 12:
                ((T3.d_2) this.target).d(false);
                return;
            case 13:
                ((T3.p_2) this.target).o();
                return;
            case 14:
                ((PlayerView) this.target).invalidate();
                return;
            case 15:
                U2.c_2 analyticsCollector = (U2.c_2) this.target;
                analyticsCollector.r(analyticsCollector.a(), 1028, new U2.b_2(15));
                analyticsCollector.f.d();
                return;
            case 16:
                ExtensionType extensionType = (ExtensionType) this.target;
                // Kind 16 marks the state expired once 300000 ms (five minutes) have accumulated,
                // then resets the counter. For example, 299999 leaves it untouched and 300000
                // expires it.
                if (extensionType.elapsedMs >= 300000L) {
                    ((ExtensionState) extensionType.stateHolder.state).expired = true;
                    extensionType.elapsedMs = 0L;
                }
                return;
            case 17:
                insertSurvey();
                return;
            case 18:
                ((MultiTaskHandler) this.target).dispatchLoaded();
                return;
            case 19:
                EditorWrapper editorWrapper = (EditorWrapper) this.target;
                Intrinsics.g("this$0", editorWrapper);
                editorWrapper.editor.commit();
                return;
            case 20:
                SearchHolder searchHolder = (SearchHolder) this.target;
                Intrinsics.g("this$0", searchHolder);
                KeyboardUtils.showKeyboard(searchHolder.itemView.getContext(), ((TextInputBinding) searchHolder.binding.extraView).inputEditText);
                return;
            case 21:
                ((TabPagerAdapter) this.target).d();
                return;
            case 22:
                MapHelper mapHelper = (MapHelper) this.target;
                // The tracker holds the current activity weakly. A cleared reference, a finishing
                // activity or a destroyed activity all count as no activity.
                Reference activityReference = (WeakReference) ((ActivityTracker.Holder) mapHelper.activityTracker).current;
                Activity activity2;
                if (activityReference == null || (activity2 = (Activity) activityReference.get()) == null
                        || (activity2.isFinishing() || activity2.isDestroyed())) {
                    activity2 = null;
                }
                ScreenshotCallback screenshotCallback = (ScreenshotCallback) mapHelper.callback;
                if (activity2 == null) {
                    // Each failure path reports through the screenshot callback and returns
                    // without capturing.
                    screenshotCallback.onFailure(new Exception("Can't capture screenshot due to null activity"));
                } else if (MemoryUtils.isLowMemory(activity2)) {
                    Logger2.warn("IBG-Core", "Couldn't take initial screenshot due to low memory");
                    screenshotCallback.onFailure(new LowMemoryException("Your activity is currently in low memory"));
                    // A toast duration of 0 is Toast.LENGTH_SHORT. The text is the capture error
                    // string formatted for the activity's locale.
                    Toast.makeText(activity2,
                            StringFormatter.format(InstabugHelper.getLocale(activity2), R.string.instabug_str_capturing_screenshot_error, activity2,
                                    null), 0).show();
                } else {
                    Logger2.debug("IBG-Core", "start capture screenshot");
                    TaggedHandler taggedHandler = (TaggedHandler) mapHelper.handler;
                    // The background task is started first. Its Future is handed to
                    // MaskingBitmapCallback together with the helper, so the callback passed to
                    // capture holds that pending task.
                    Future future = BackgroundExecutor.submitIOTask(new BackgroundTask(activity2, 7, taggedHandler));
                    Intrinsics.f("submitIOTask {\n        v\u2026it) }\n        rects\n    }", future);
                    MaskingBitmapCallback databaseHelper = new MaskingBitmapCallback(mapHelper, future);
                    ((CaptureStrategy) mapHelper.captureStrategy).capture(activity2, databaseHelper);
                }
                return;
            case 23:
                countDown();
                return;
            case 24:
                ((CarouselLayoutManager) this.target).r0();
                return;
            case 25:
                v.l_2 cameraCallback = (v.l_2) this.target;
                // Acts only while the target's c.d state is PENDING_OPEN; any other state leaves
                // it unchanged.
                if (cameraCallback.c.d == v.m_2.PENDING_OPEN) {
                    cameraCallback.c.I(false);
                }
                return;
            case 26:
                g8.c_2 cameraHolder = (g8.c_2) this.target;
                // Acts only while the state is OPENED.
                if (((v.o_2) cameraHolder.b).d == v.m_2.OPENED) {
                    ((v.o_2) cameraHolder.b).z();
                }
                return;
            case 27:
                ((G.j) this.target).cancel(true);
                return;
            case 28:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.target;
                Intrinsics.g("this$0", processLifecycleOwner);
                int resumedCounter = processLifecycleOwner.resumedCounter;
                LifecycleRegistry lifecycleRegistry = processLifecycleOwner.registry;
                // No resumed activities are left, so ON_PAUSE is sent and pauseSent records that
                // it was sent.
                if (resumedCounter == 0) {
                    processLifecycleOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP follows only after a pause has been sent, which keeps pause before stop.
                // While any started activity is still counted, nothing more is sent.
                if (processLifecycleOwner.startedCounter == 0 && processLifecycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processLifecycleOwner.stopSent = true;
                }
                return;
            default:
                c.j jVar = (c.j) this.target;
                Intrinsics.g("this$0", jVar);
                // Runs the stored runnable at most once. It is cleared after running, so a later
                // run of this branch finds null and does nothing.
                Runnable runnable = jVar.b;
                if (runnable != null) {
                    runnable.run();
                    jVar.b = null;
                }
                return;
        }
    }
}
