/*
 * Runs one of many unrelated small jobs, each chosen by an integer task type and fed two untyped
 * arguments that run() casts to whatever that branch expects. An instance is built with its
 * arguments and handed to an executor, handler or thread, and run() then switches on the type.
 * Some branches create more instances of this class to hop threads: type 21 posts a type-25 task
 * to each listener's executor, and type 9 posts a type-10 task to the main thread. The caller must
 * pair each type with arguments of the matching classes, or the casts in that branch throw
 * ClassCastException. The longest branches live in private helpers that read the same two fields.
 */
package app.dispatch;

import analysis.FrameAnalyzer;

import analysisconfig.AnalysisConfigBuilder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.P_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.view.PreviewView;

import announcements.AnnouncementManager;

import model.Announcement;

import appcontext.ApplicationSingleton;

import app.apm.store.ApmDatabaseHelper;

import bitmaps.BitmapCapture;

import bugreport.BugReport;
import bugreport.ViewHierarchyState;

import callbacks.SurfaceReleaseTask;

import camera.AnalysisUseCase;
import camera.EffectUpdateCallback;
import camera.LensSelector;
import camera.PreviewUseCase;
import camera.ReleasableHandle;
import camera.StateObserver;
import camera.SurfaceRequestHandle;
import camera.SurfaceRequestListener;

import cameraprovider.CameraProviderHandle;

import app.tasks2.ActivityTask;
import app.dispatch2.PlatformVersionSettings;
import app.ui.MapPreviewBinding;

import collections.Maps;

import com.instabug.bug.invocation.invoker.ScreenRecordingFab$DraggableRecordingFloatingActionButton;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.internal.view.BubbleTextView;
import com.instabug.library.util.BitmapUtils;

import config.ReproModesUpdate;

import app.diagnostics.NetworkDiagnostics;
import app.diagnostics.NetworkDiagnosticsTask;

import effects.EffectHolder;

import eventlog.Logger2;

import app.core2.AppStateBus;
import app.core2.BackgroundEvent;
import events.CoreEventPublisher;
import app.core2.ForegroundEvent;
import events.InspectionEventBus;
import app.core2.TimestampedEvent;

import executors.ProcessorExecutor;

import app.core5.SdkFacade;

import frames.FrameCompleter;
import frames.FrameRequest;

import futures.ProviderFuture;

import gating.ReproGate;

import app.core7.MultiTaskHandler;

import inspection.InspectionResult;
import inspection.InspectionState;

import intrinsics.KotlinIntrinsics;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import layout.DeferredLayoutTask;

import statebus.StateDispatcher;

import listeners.AppStateListener;

import locks.SessionLock;

import logconfig.LoggingConfig;

import logforest.LogForest;

import logsettings.LogSettings;

import logtree.ForestLogger;

import logwriter.LogWriter;

import metrics.BuildTimer;

import monitoring.MonitoringStore;
import monitoring.SessionFlushTask;
import monitoring.SessionStats;

import app.sync.state.PayloadHolder;

import positioncallbacks.IndexCallback;

import positions.PositionTracker;

import prefs.EditorWrapper;
import prefs.PreferencesWrapper;

import previewconfig.PreviewConfigBuilder;

import app.carwash.ui.QrScannerFragment;

import reflect.PropertyRef;

import app.repro.config.ReproConfigurationsListener;

import reprodefaults.ReproDefaults;

import app.repro.ModesMapListener;
import app.repro.ReproStepsState;

import crashstore.CrashStore;

import requests.CaptureRequest;

import app.scanner.ScannerFragment;

import screenshot.ScreenshotSettings;

import app.dispatch2.AppContextHolder;
import sdk.BasketSubmitCallback;
import app.dispatch2.BuildState;
import sdk.ExtensionDescriptor;
import sdk.ExtensionType;
import app.dispatch2.FeatureRequestHost;
import app.dispatch2.FeatureState;
import app.dispatch2.FeatureFlags;
import sdk.StartupAction;

import services.ServiceLocator;

import session.Session;

import sessionconfig.SessionConfig;

import sessions.SessionInfo;
import sessions.SessionPayload;

import sessionstore.SessionStore;

import settings.EventTransition;
import app.instabug.dispatch.InstabugState;
import app.instabug.dispatch.SettingsHelper;

import statecallbacks.SessionStateCallback;
import statecallbacks.StateCallback;

import stdlib.UnitValue;
import stdlib.ValuePair;

import app.crash.config.CrashPreferences;

import support.ConfigApplier;
import app.clips.ui2.EmojiCompatHolder;
import support.StartupSubscriptions;

import surface.GlRenderer;
import surface.SurfaceCloseListener;
import surface.SurfaceOutputHandle;
import surface.SurfaceProcessor;

import app.tasks.ScreenHost;

import app.executor.NamedThreadFactory;
import threading.PoolProvider;
import threading.ThreadHolder;

import tracking.ViewTagger;

import uploads.CrashUploader;

/**
 * Holds no mutable state of its own, so one instance can be run more than once; each run repeats
 * the side effects of its branch.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(): 0 through 28 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int taskType;
    /**
     * Meaning depends on taskType; for example, it is a FeatureFlags for type 2, a
     * SurfaceProcessor for types 22 and 23, and a Context for the default branch.
     */
    public final Object firstArg;
    /**
     * Also typed by taskType; several branches accept null here (types 5, 10 and 15), while most
     * of the others dereference it.
     */
    public final Object secondArg;

    /**
     * The type sits between the two arguments, so new TaskDispatcher(listener, 25, transition) and
     * new TaskDispatcher(transition, 25, listener) both compile; only the second matches what
     * handleEvent reads.
     */
    public TaskDispatcher(Object firstArg, int taskType, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Type 2: builds the SDK from a FeatureFlags and the requested FeatureState. It returns early,
     * with nothing built, when the application is null or the token is blank. Otherwise it sets up
     * logging and the host, loads plugins, persists the enabled flag and applies settings. The
     * remaining steps run in a try block that sets the host's final state and starts it.
     */
    private final void buildInstabug() {
        FeatureFlags b1 = (FeatureFlags) firstArg;
        FeatureState c1 = (FeatureState) secondArg;
        // getClass() on a null reference throws NullPointerException, so these calls act as
        // non-null checks for the value.
        b1.getClass();
        Application applicationContext =
            (Application) AppContextHolder.appContext.getApplicationContext();
        // Created only on the first build; later builds reuse the existing instance.
        if (ApplicationSingleton.instance == null) {
            ApplicationSingleton.instance = new ApplicationSingleton(applicationContext, 5);
        }
        // Recorded before the checks below, so an early return leaves startTime set without
        // BuildTimer.finish ever being called.
        BuildTimer.startTime = System.currentTimeMillis();  // Build time
        if (b1.application == null) return;

        String token = b1.appToken;
        // A token of only spaces trims to empty and aborts the build just as a null token does.
        if (token == null || token.trim().isEmpty()) {
            Logger2.warn(
                "IBG-Core",
                "Invalid application token. Abort building the SDK"
            );
            return;
        }

        // Subscribes to core events only once per process; a second build finds the subscription
        // already set.
        if (StartupSubscriptions.subscription == null) {
            StartupSubscriptions.subscription =
                CoreEventPublisher.getInstance().subscribe(new StartupAction(13));
        }

        Logger2.debug(
            "IBG-Core",
            "Building Instabug From BG thread, thread name: "
                + Thread.currentThread().getName()
        );

        PlatformVersionSettings.instance.getClass();
        PropertyRef[] properties = PlatformVersionSettings.properties;
        PropertyRef initialProperty = properties[0];
        // Resets the stored value behind the first property to the "IBG-CPV-NOT-SET" marker on
        // every build.
        PlatformVersionSettings.store.resetValue("IBG-CPV-NOT-SET", initialProperty);

        FeatureRequestHost host = FeatureRequestHost.create(b1.application);
        // Replaces any holder left by an earlier build with one wrapping the new host.
        AppContextHolder.instance = new AppContextHolder(host, 0);

        // Set up the shared logging configuration once
        Context loggingContext = b1.context;
        // Only the first build that finds no config creates one, so later builds keep the first
        // build's context for the log writer.
        if (Logger2.config == null) {
            LoggingConfig loggingConfig = new LoggingConfig(22, false);
            loggingConfig.executor = PoolProvider.singleThreadExecutor("LoggingExecutor");
            loggingConfig.writer = new LogWriter(loggingContext);
            loggingConfig.settings = LogSettings.get();
            Logger2.config = loggingConfig;
        }

        // Only ENABLED counts as enabled; any other FeatureState, or null, leads to DISABLED in
        // both the descriptor and the final build state.
        boolean enabled = c1 == FeatureState.ENABLED;

        // Store invocation state + feature availability
        ExtensionDescriptor.getInstance()
            .setState("INSTABUG", !enabled ? FeatureState.DISABLED : FeatureState.ENABLED);

        BuildState state = BuildState.BUILDING;
        host.getClass();
        // The host stays in BUILDING until the try block below sets ENABLED or DISABLED; if
        // anything throws before that point, the state is left at BUILDING.
        FeatureRequestHost.setState(state);

        // The casts require b1.actions to be an ArrayList of Integer; the helper is created lazily
        // on the first pass and reused for every later id.
        for (Integer apiId : (ArrayList<Integer>) b1.actions) {
            if (ApmDatabaseHelper.instance == null) {
                ApmDatabaseHelper.instance = new ApmDatabaseHelper(2);
            }
            ApmDatabaseHelper helper = ApmDatabaseHelper.instance;
            int i2 = apiId;
            helper.getClass();
            if (AppContextHolder.isBuilt() && AppContextHolder.isEnabled()) {
                Context context = AppContextHolder.getContext();
                // Flag bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE, so the notice is logged
                // only in debuggable apps, and only for ids 18 and 19.
                if (
                    context != null &&
                    (context.getApplicationInfo().flags & 2) != 0 &&
                    (i2 == 19 || i2 == 18)
                ) {
                    Log.i(
                        "INSTABUG",
                        "\n\nIn this release, we\u2019re improving the in-app communication experience. Now, your end user will have a unified experience while sending you a report independently from its type. Whether it is a bug, improvement, or question, they\u2019ll see the same experience.\n\nThe Chats class and its methods have been deprecated, and while they still function, they will be completely removed in a future release. For more details about this API\u2019s replacement, check the docs here: https://docs.instabug.com/docs/android-sdk-8-6-migration-guide#section-"
                            .concat(
                                i2 != 18 ? i2 != 19 ? "" : "setstate" : "show"
                            ) +
                            ".\n\nIf you have any questions please reach out to us through contactus@instabug.com."
                    );
                }
            }
        }

        SettingsHelper settingsHelper = SettingsHelper.getInstance();
        String appToken = b1.appToken;
        settingsHelper.getClass();
        // The token is stored on the shared InstabugState; settingsHelper is only null-checked
        // here.
        InstabugState.getInstance().appToken = appToken;

        NetworkDiagnostics value =
            (NetworkDiagnostics) ServiceLocator.networkDiagnostics.getValue();
        value.getClass();

        NetworkDiagnosticsTask diagnosticsTask =
            new NetworkDiagnosticsTask(value, 3);
        // The diagnostics task is submitted under a name and not awaited, so the build continues
        // while it runs.
        value.taskRunner.submit(diagnosticsTask, "NetworkDiagnostics");

        // The builder's triggers value is stored in the state's colorPalette field as it is.
        InstabugState.getInstance().colorPalette = b1.triggers;
        Context pluginContext = b1.context;

        Logger2.info("IBG-Core", "Initializing plugins");

        // The plugin list is built once, under the lock object, the first time it is null; later
        // builds reuse it and do not call init again. Plugins are initialised in array order.
        // Class names not found are logged at info level and skipped, so only modules present at
        // runtime become plugins. Exceptions other than the three caught here, including any
        // thrown by init, are not handled in this loop and leave buildInstabug.
        synchronized (com.instabug.library.core.plugin.f_2.a) {
            if (
                com.instabug.library.core.plugin.f_2.b
                    == null
            ) {
                com.instabug.library.core.plugin.f_2.b =
                    new ArrayList<>();

                for (String s1 : new String[]{
                    "com.instabug.compose.ComposePlugin",
                    "com.instabug.crash.CrashPlugin",
                    "com.instabug.ndkcrash.NDKCrashPlugin",
                    "com.instabug.survey.SurveyPlugin",
                    "com.instabug.chat.ChatPlugin",
                    "com.instabug.bug.BugPlugin",
                    "com.instabug.featuresrequest.FeaturesRequestPlugin",
                    "com.instabug.apm.APMPlugin"
                }) {
                    try {
                        com.instabug.library.core.plugin.a_2 plugin =
                            (com.instabug.library.core.plugin.a_2)
                                Class.forName(s1).newInstance();

                        plugin.init(pluginContext);
                        // A plugin is added only after init returns, so one that throws in init is
                        // never added.
                        com.instabug.library.core.plugin.f_2.b.add(plugin);

                        Logger2.debug(
                            "IBG-Core",
                            "pluginClassPath: " + s1
                        );
                    } catch (ClassNotFoundException e) {
                        Logger2.info(
                            "IBG-Core",
                            "Can't load " + s1
                        );
                    } catch (InstantiationException e2) {
                        Logger2.error(
                            "IBG-Core",
                            "InstantiationException Can't get: " + s1
                        );
                    } catch (IllegalAccessException e4) {
                        Logger2.error(
                            "IBG-Core",
                            "IllegalAccessException Can't get: " + s1
                        );
                    }
                }
            }
        }

        Object obj =
            new CrashPreferences(b1.context, 1).prefsEditor.getValue();

        KotlinIntrinsics.checkExpressionValueIsNotNull(
            "<get-editor>(...)",
            obj
        );

        ((SharedPreferences.Editor) obj).putBoolean(
            "sdk_last_state_enabled",
            enabled
        ).apply();

        ExtensionType.apply(
            SettingsHelper.getInstance()
        );

        // Each exception from here on is logged, the remaining steps are skipped, and
        // BuildTimer.finish below still runs.
        try {
            ScreenshotSettings.instance.apply(
                b1.ids
            );

            BasketSubmitCallback callback =
                b1.reproSteps;

            // The callback is stored only when a SettingsHelper instance exists, but the next step
            // reads callback.modes either way; a null reproSteps therefore throws there and the
            // catch skips the host steps.
            if (
                SettingsHelper.getInstance() != null
            ) {
                InstabugState.getInstance().basketCallback =
                    callback;
            }

            ConfigApplier.apply(
                new ReproModesUpdate(
                    Maps.toMap(callback.modes)
                )
            );

            // Order kept here: initialise the host, publish its final state, then start it.
            host.initialize();

            // Uses the same enabled flag as the ExtensionDescriptor state stored earlier.
            FeatureRequestHost.setState(
                enabled
                    ? BuildState.ENABLED
                    : BuildState.DISABLED
            );

            host.start();

            b1.setFeatureStates();
            b1.logFeatureStates(
                enabled
            );

            Logger2.debug(
                "IBG-Core",
                "SDK Built"
            );
        } catch (Exception exception) {
            Logger2.errorWithCause(
                "IBG-Core",
                "Error while building the sdk: ",
                exception
            );
        }

        // Reached after a successful build and after a caught failure, but not after the early
        // returns above.
        BuildTimer.finish(
            System.currentTimeMillis()
        );
    }

    /**
     * Type 21: fans one event out to every registered listener. Each listener gets an
     * EventTransition pairing the new event with the event last seen, wrapped in a type-25 task on
     * that listener's own executor. Because the last event is updated only after the loop, every
     * listener sees the same previous event. For example, if the last event was a ForegroundEvent
     * and a BackgroundEvent arrives, each listener receives (Background, previous Foreground).
     */
    private final void dispatchToListeners() {
        StateDispatcher dispatcher = (StateDispatcher) firstArg;
        TimestampedEvent event =
            (TimestampedEvent) secondArg;

        // Iteration holds the set's monitor; any code that changes the set while synchronizing on
        // the same object waits until all tasks are queued.
        synchronized ((Set) dispatcher.listeners) {
            for (AppStateListener listener : (Set<AppStateListener>) dispatcher.listeners) {
                EventTransition transition =
                    new EventTransition(
                        event,
                        5,
                        dispatcher.getLastEvent()
                    );

                listener.getClass();

                TaskDispatcher task =
                    new TaskDispatcher(
                        transition,
                        25,
                        listener
                    );

                // Queued, not run inline; handleEvent runs later on the listener's executor, and
                // it reads the previous event already captured in the transition.
                listener.executor.execute(task);
            }
        }

        // Runs after every task is queued, so the next call to this method sees this event as the
        // previous one.
        dispatcher.updateLastEvent(event);
    }

    /**
     * Type 22: attaches an output surface to a processor. The processor's executor and a release
     * task are stored on the output under its lock, and the closed flag is read there too. Then
     * the surface is registered with the renderer and recorded in the processor's outputs.
     */
    private final void attachSurface() {
        SurfaceProcessor processor = (SurfaceProcessor) firstArg;
        SurfaceOutputHandle output = (SurfaceOutputHandle) secondArg;

        ProcessorExecutor executor = processor.executor;

        SurfaceReleaseTask releaseTask = new SurfaceReleaseTask(
            processor,
            1,
            output
        );

        boolean bool;

        // Storing the close task and reading closed under one lock means a close on another thread
        // either sees the new close task or is seen here.
        synchronized (output.lock) {
            output.executor = executor;
            output.closeTask = releaseTask;
            bool = output.closed;
        }

        if (bool) {
            // Called outside the lock when the output was already closed, so the release task
            // stored above runs for it.
            output.close();
        }

        Surface surface = output.surface;

        GlRenderer renderer = processor.renderer;
        // The renderer must be initialised and this must run on its GL thread; the checks come
        // before the output map is touched.
        renderer.checkInitialized(true);
        renderer.checkGlThread();

        HashMap outputSurfaces = renderer.outputSurfaces;
        // Adds the EMPTY_OUTPUT placeholder only for a new surface, so attaching the same surface
        // again keeps its existing entry.
        if (!outputSurfaces.containsKey(surface)) {
            outputSurfaces.put(
                surface,
                GlRenderer.EMPTY_OUTPUT
            );
        }

        processor.outputs.put(output, surface);
    }

    /**
     * Type 25: runs on one listener's executor for one transition. A null event, or one that is
     * neither foreground nor background, does nothing. Foreground calls the listener's foreground
     * callback with UnitValue. Background goes on only when the previous event was null or a
     * foreground. For example, Background then Background again: the first passes (previous null),
     * the second is skipped (previous Background).
     */
    private final void handleEvent() {
        EventTransition transition = (EventTransition) firstArg;
        AppStateListener listener = (AppStateListener) secondArg;

        TimestampedEvent event =
            (TimestampedEvent) transition.current;

        if (event != null) {
            if (event instanceof ForegroundEvent) {
                StateCallback callback =
                    (StateCallback) listener.foregroundCallback.resolve();

                // resolve() may yield null, in which case the foreground event is dropped quietly.
                if (callback != null) {
                    callback.onState(UnitValue.VALUE);
                }
            } else if (event instanceof BackgroundEvent) {
                BackgroundEvent backgroundEvent =
                    (BackgroundEvent) event;

                TimestampedEvent previous =
                    (TimestampedEvent) transition.previous;

                if (
                    previous == null ? true : previous instanceof ForegroundEvent
                ) {
                    // The owner is only null-checked here.
                    listener.owner.getClass();

                    // Reuse the cached callback or create it once under the lock
                    Reference cached = EmojiCompatHolder.cachedCallback;
                    Object resolved;
                    // Double-checked lookup: the weak reference is read without the lock, then
                    // read again under SessionLock.class before a new callback is built. The
                    // callback is built only when both a session store and a session config are
                    // available. If either is missing, nothing is cached and the next background
                    // event tries again. Because the reference is weak, a collected callback is
                    // rebuilt the same way.
                    if (cached == null || (resolved = cached.get()) == null) {
                        synchronized (SessionLock.class) {
                            Reference cachedAgain = EmojiCompatHolder.cachedCallback;
                            if (cachedAgain == null || (resolved = cachedAgain.get()) == null) {
                                SessionStore store = EmojiCompatHolder.sessionStore();
                                SessionStateCallback created;
                                SessionConfig sessionConfig;
                                if (store != null && (sessionConfig = EmojiCompatHolder.sessionConfig()) != null) {
                                    created = new SessionStateCallback(store, sessionConfig, 1);
                                } else {
                                    created = null;
                                }
                                if (created != null) {
                                    EmojiCompatHolder.cachedCallback = new WeakReference<>(created);
                                }
                                resolved = created;
                            }
                        }
                    }

                    StateCallback stateCallback =
                        (StateCallback) resolved;

                    if (stateCallback != null) {
                        // Passes both the background event and its predecessor, which may be null
                        // for the very first event.
                        stateCallback.onState(
                            new ValuePair(
                                backgroundEvent,
                                previous
                            )
                        );
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Only type 9 uses this; it stays null unless a frame is extracted.
        Bitmap bitmap = null;

        switch (this.taskType) {
            case 0 : {
                // Type 0: reports the tracker's current payload under the given session id; when
                // the tracker has no current payload, nothing is reported.
                Session b1 = (Session) this.firstArg;
                KotlinIntrinsics.checkParameterIsNotNull("this$0", b1);
                SessionInfo info = (SessionInfo) this.secondArg;

                SessionPayload payload =
                    ((SessionTracker) b1.tracker).currentSession;

                if (payload != null) {
                    String id =
                        info.id;

                    KotlinIntrinsics.checkExpressionValueIsNotNull(
                        "session.id",
                        id
                    );

                    b1.report(id, payload);
                }

                return;
            }

            case 1 : {
                // keyboard overlay visibility control
                ScreenHost screenHost =
                    (ScreenHost) this.firstArg;

                screenHost.getClass();

                // "input_method" is the input method service name; isAcceptingText() reports
                // whether an editor is accepting keyboard input.
                InputMethodManager imm =
                    (InputMethodManager) ((Activity) this.secondArg)
                        .getSystemService("input_method");

                if (imm != null && imm.isAcceptingText()) {
                    // Marks the keyboard as visible and calls o() on the recording button, when
                    // one exists.
                    screenHost.keyboardVisible = true;

                    ScreenRecordingFab$DraggableRecordingFloatingActionButton fab =
                        screenHost.recordingButton;

                    if (fab != null) {
                        int i2 =
                            ScreenRecordingFab$DraggableRecordingFloatingActionButton.O0;

                        fab.o();
                    }
                }

                // The bubble is re-laid out only when the overlay is showing, has layout params,
                // has not already been reset and has a non-zero left margin; any other state
                // returns here.
                if (screenHost.overlayHidden) {
                    return;
                }

                FrameLayout.LayoutParams fl =
                    screenHost.bubbleLayoutParams;

                if (fl == null) {
                    return;
                }

                if (
                    screenHost.bubbleReset ||
                    fl.leftMargin == 0
                ) {
                    return;
                }

                // Set before the relayout, so this branch moves the bubble at most once until
                // other code clears the flag.
                screenHost.bubbleReset = true;

                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; with no
                // margins set, the bubble sits at the layout's default position.
                FrameLayout.LayoutParams fl_2 =
                    new FrameLayout.LayoutParams(
                        -2,
                        -2
                    );

                View bubble =
                    screenHost.bubbleView;

                if (bubble != null) {
                    bubble.setLayoutParams(fl_2);

                    // The DeferredLayoutTask gets the new params and the host and runs 100 ms
                    // later on the bubble's handler.
                    screenHost.bubbleView.postDelayed(
                        new DeferredLayoutTask(
                            1,
                            screenHost,
                            fl_2,
                            false
                        ),
                        100L
                    );
                }

                ViewGroup container =
                    screenHost.bubbleContainer;

                if (container != null) {
                    BubbleTextView view =
                        screenHost.bubbleView;

                    if (view != null) {
                        // The bubble is added back to the container only when both the container
                        // and the view exist.
                        container.addView(view);
                    }
                }

                return;
            }

            case 2 :
                buildInstabug();
                return;

            case 3 : {
                // Persist feature availability
                Context context = (Context) this.secondArg;
                // Type 3: each availability entry is written as its key plus "AVAIL", and each
                // experimental entry as its key plus "EXP_AVAIL". For example, key "X" mapped to
                // true is stored as "XAVAIL" = true. All writes go to one editor and are applied
                // together at the end.
                ExtensionDescriptor descriptor =
                    (ExtensionDescriptor) this.firstArg;

                descriptor.getClass();

                SharedPreferences.Editor editor;

                try {
                    PreferencesWrapper shared =
                        ServiceLocator.getPreferences(context, "instabug");

                    // Without preferences the SDK is paused and nothing is written.
                    if (shared == null) {
                        Logger2.error(
                            "IBG-Core",
                            "Couldn't save features because SharedPref is not available, Instabug will be paused"
                        );

                        AppContextHolder.pause();
                        return;
                    }

                    editor = shared.edit();
                } catch (OutOfMemoryError error) {
                    Logger2.error(
                        "IBG-Core",
                        "Couldn't save features because memory is low, Instabug will be paused"
                    );

                    AppContextHolder.pause();
                    return;
                }

                ConcurrentHashMap avail =
                    descriptor.availability;

                try {
                    // Keys that are not Strings are skipped.
                    for (Object key : avail.keySet()) {
                        if (key instanceof String) {
                            String name = key + "AVAIL";
                            boolean value = (Boolean) avail.get(key);
                            ((EditorWrapper) editor).putBoolean(name, value);
                        }
                    }
                } catch (OutOfMemoryError e3) {
                    Logger2.error(
                        "IBG-Core",
                        "Couldn't save features because memory is low, Instabug will be paused"
                    );

                    AppContextHolder.pause();
                    return;
                }

                ConcurrentHashMap expAvail =
                    descriptor.experimentalAvailability;

                try {
                    for (String expKey : (Set<String>) expAvail.keySet()) {
                        String key = expKey + "EXP_AVAIL";
                        boolean value = (Boolean) expAvail.get(expKey);
                        ((EditorWrapper) editor).putBoolean(key, value);
                    }

                    ((EditorWrapper) editor).apply();
                    return;
                } catch (OutOfMemoryError e5) {
                    Logger2.error(
                        "IBG-Core",
                        "Couldn't save features because memory is low, Instabug will be paused"
                    );

                    AppContextHolder.pause();
                    return;
                }
            }

            case 4 : {
                Session session = (Session) this.firstArg;
                // The session is null-checked before being passed to h on the second argument;
                // type 6 does the same with a StateObserver.
                session.getClass();
                ((androidx.camera.core.impl.J_2) this.secondArg)
                        .h(session);
                return;
            }

            case 5 : {
                ((ReleasableHandle) this.firstArg).release();

                ReleasableHandle second = (ReleasableHandle) this.secondArg;
                if (second != null) {
                    second.release();
                }
                return;
            }

            case 6 : {
                StateObserver observer = (StateObserver) this.firstArg;
                observer.getClass();
                ((androidx.camera.core.impl.J_2) this.secondArg)
                        .h(observer);
                return;
            }

            // Type 7: hands the surface request to the listener on whatever thread runs this task.
            case 7 :
                ((SurfaceRequestListener) this.firstArg)
                        .onSurfaceRequested((SurfaceRequestHandle) this.secondArg);
                return;

            case 8 :
                BitmapCapture.capture(
                    (CaptureRequest) this.firstArg,
                    (BitmapUtils.OnBitmapReady) this.secondArg
                );
                return;

            case 9 : {
                // Grab the first frame of the video file, if it exists
                String path = (String) this.firstArg;

                // When the file is missing or extraction throws, bitmap stays null and the
                // listener is still called below with null.
                if (new File(path).exists()) {
                    MediaMetadataRetriever retriever =
                        new MediaMetadataRetriever();

                    try {
                        retriever.setDataSource(path);
                        bitmap = retriever.getFrameAtTime();
                    } catch (IllegalArgumentException e) {
                        Logger2.errorWithCause(
                            "IBG-Core",
                            "Error while extracting video frame",
                            e
                        );
                    } finally {
                        try {
                            // Runs whether or not extraction succeeded; a failure to release is
                            // only logged at debug level.
                            retriever.release();
                        } catch (IOException io) {
                            Logger2.debug(
                                "IBG-Core",
                                "Error while releasing mediaMetadataRetriever" + io
                            );
                        }
                    }
                }

                VideoFrameListener c1 =
                    (VideoFrameListener) this.secondArg;

                // Delivery moves to the main thread as a type-10 task carrying the bitmap or null.
                PoolProvider.runOnMain(
                    new TaskDispatcher(
                        c1,
                        10,
                        bitmap
                    )
                );
                return;
            }

            case 10 :
                ((VideoFrameListener) this.firstArg)
                        .showBitmap((Bitmap) this.secondArg);
                return;

            // secondary (the pending flush) is cleared whether or not there were stats to flush. The flush itself runs
            // on the monitoring store's executor, not here.
            case 11 : {
                PayloadHolder payload =
                    (PayloadHolder) this.firstArg;

                com.instabug.bug.g_2 cleanup =
                    (com.instabug.bug.g_2) this.secondArg;

                // get() leaves the stats in the tertiary reference; this branch does not clear
                // that value.
                Object oldStats =
                    ((AtomicReference) payload.tertiary)
                        .get();

                if (oldStats != null) {
                    SessionStats stats =
                        (SessionStats) oldStats;

                    MonitoringStore monitoringStore =
                        (MonitoringStore) cleanup.target;

                    KotlinIntrinsics.checkParameterIsNotNull(
                        "this$0",
                        monitoringStore
                    );

                    SessionFlushTask flushTask =
                        new SessionFlushTask(
                            stats,
                            monitoringStore
                        );

                    // The flush is queued under the "sr-monitoring-store-exec" key and not
                    // awaited.
                    monitoringStore.executor.executeKeyed(
                        flushTask,
                        "sr-monitoring-store-exec"
                    );
                }

                payload.secondary = null;
                return;
            }

            // Type 12: the response string is parsed into the feature handler's configuration
            // before refresh() runs, so the refresh sees the new values.
            case 12 : {
                // Update config from backend feature response
                CrashPlugin manager = (CrashPlugin) this.firstArg;

                KotlinIntrinsics.checkParameterIsNotNull("this$0", manager);

                String response = (String) this.secondArg;

                KotlinIntrinsics.checkParameterIsNotNull(
                    "$featuresResponse",
                    response
                );

                ((ReproConfigurationsListener) manager.featureHandler.getValue())
                    .parseConfigurations(response);

                manager.refresh();
                return;
            }

            case 13 : {
                // Type 13: passes the event to the bus's forwarding routine along with the bus
                // itself.
                TimestampedEvent event = (TimestampedEvent) this.secondArg;
                AppStateBus.forwardDispatch(
                    (AppStateBus) this.firstArg,
                    event
                );
                return;
            }

            // Type 14: the body of a thread made by the named factory. Android priority 10 is
            // THREAD_PRIORITY_BACKGROUND, set before the task runs. Any Throwable from the task is
            // logged with the factory's prefix and swallowed, so the thread ends normally.
            case 14 : {
                Runnable r_7 =
                    (Runnable) this.secondArg;

                NamedThreadFactory threadFactory =
                    (NamedThreadFactory) this.firstArg;

                threadFactory.getClass();

                try {
                    android.os.Process.setThreadPriority(10);
                    r_7.run();
                } catch (Throwable throwable) {
                    Logger2.error(
                        "IBG-Core",
                        "Creating new thread ("
                            + threadFactory.prefix
                            + ") threw an exception: "
                            + throwable
                    );
                }

                return;
            }

            case 15 : {
                // Type 15: the holder records the running thread only while the task runs; when
                // the task is null the field is set and cleared straight away.
                ThreadHolder holder =
                    (ThreadHolder) this.firstArg;

                KotlinIntrinsics.checkParameterIsNotNull(
                    "this$0",
                    holder
                );

                holder.thread =
                    Thread.currentThread();

                Runnable task =
                    (Runnable) this.secondArg;

                if (task != null) {
                    task.run();
                }

                // No finally wraps the task, so if it throws the holder keeps pointing at this
                // thread.
                holder.thread = null;
                return;
            }

            // Type 16: passes the frame request and the array to the completer.
            case 16 :
                FrameCompleter.complete(
                    (FrameRequest) this.firstArg,
                    (LongSparseArray) this.secondArg
                );
                return;

            // Type 17: runs once the camera provider future is ready and binds a preview and an
            // analysis use case to the fragment's lifecycle. The preview draws into the binding's
            // PreviewView, and frames go to a FrameAnalyzer (variant 11) on the fragment's camera
            // executor. A missing binding or executor throws an uninitialized-property error
            // before anything is bound.
            case 17 : {
                ScannerFragment scannerFragment =
                    (ScannerFragment) this.firstArg;

                KotlinIntrinsics.checkParameterIsNotNull(
                    "this$0",
                    scannerFragment
                );

                // get() is called on this thread, so it blocks here if the future is not yet
                // complete.
                scannerFragment.cameraProvider =
                    (CameraProviderHandle) ((ProviderFuture) this.secondArg).get();

                PreviewConfigBuilder selector = new PreviewConfigBuilder(3);

                T_2 previewConfig =
                    new T_2(S_2.a((P_2) selector.options));

                androidx.camera.core.impl.H_2.e(previewConfig);

                PreviewUseCase previewUseCase =
                    new PreviewUseCase(previewConfig);

                previewUseCase.mode =
                    PreviewUseCase.DEFAULT_MODE;

                MapPreviewBinding binding = scannerFragment.binding;

                if (binding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }

                previewUseCase.setSurfaceProvider(
                    ((PreviewView) binding.checkView)
                        .getSurfaceProvider()
                );

                LinkedHashSet set = new LinkedHashSet<>();
                // The lens selector gets a single filter, L_2(1).
                set.add(new L_2(1));

                LensSelector lensSelector = new LensSelector();
                lensSelector.filters = set;

                AnalysisConfigBuilder analysisBuilder =
                    new AnalysisConfigBuilder(3);

                androidx.camera.core.impl.E_2 analysisConfig =
                    new androidx.camera.core.impl.E_2(
                        S_2.a((P_2) analysisBuilder.options)
                    );

                androidx.camera.core.impl.H_2.e(analysisConfig);

                AnalysisUseCase imageAnalysis =
                    new AnalysisUseCase(analysisConfig);

                rj.u_2 resultRef =
                    new rj.u_2();

                ExecutorService executor =
                    scannerFragment.cameraExecutor;

                if (executor == null) {
                    KotlinIntrinsics.throwUninitializedProperty(
                        "cameraExecutor"
                    );

                    throw null;
                }

                imageAnalysis.setAnalyzer(
                    executor,
                    new FrameAnalyzer(
                        scannerFragment,
                        11,
                        resultRef
                    )
                );

                try {
                    CameraProviderHandle injected =
                        scannerFragment.cameraProvider;

                    if (injected != null) {
                        // Everything bound before is unbound first, so a second run does not leave
                        // the old use cases attached alongside the new ones.
                        injected.unbindAll();
                    }

                    CameraProviderHandle injected2 =
                        scannerFragment.cameraProvider;

                    if (injected2 != null) {
                        injected2.bindToLifecycle(
                            scannerFragment,
                            lensSelector,
                            previewUseCase,
                            imageAnalysis
                        );
                    }
                } catch (Exception ex) {
                    // A bind failure is logged with no arguments, and the camera stays unbound.
                    ForestLogger logger = LogForest.tree;
                    Object[] args = new Object[0];
                    logger.getClass();
                    ForestLogger.logError(args);
                }

                return;
            }

            case 18 : {
                ActivityTask activityTask =
                    (ActivityTask) this.firstArg;

                InspectionResult requestResult =
                    (InspectionResult) this.secondArg;

                KotlinIntrinsics.checkParameterIsNotNull(
                    "this$0",
                    activityTask
                );

                Logger2.info(
                    "IBG-BR",
                    "Activity view inspection done successfully"
                );

                // Type 18: the description is stored only when a current bug report exists;
                // otherwise the result is dropped and inspecting stays as it was.
                if (
                    com.instabug.bug.l_2.d().a != null
                ) {
                    BugReport report =
                        com.instabug.bug.l_2.d().a;

                    KotlinIntrinsics.checkNotNull(report);

                    report.viewHierarchy =
                        ActivityTask.describe(requestResult)
                            .toString();

                    // The report is read again before it is marked DONE. If it has gone since the
                    // first check, COMPLETED is not posted and inspecting stays true.
                    if (
                        com.instabug.bug.l_2.d().a != null
                    ) {
                        BugReport report2 =
                            com.instabug.bug.l_2.d().a;

                        KotlinIntrinsics.checkNotNull(report2);

                        report2.viewHierarchyState =
                            ViewHierarchyState.DONE;

                        InspectionEventBus.getInstance()
                            .post(InspectionState.COMPLETED);

                        activityTask.inspecting = false;
                    }
                }

                return;
            }

            // Type 19: same setup as type 17 for the QR fragment, except the provider is stored in
            // permissionHelper and the analyzer variant is 12.
            case 19 : {
                QrScannerFragment qrScannerFragment =
                    (QrScannerFragment) this.firstArg;

                KotlinIntrinsics.checkParameterIsNotNull(
                    "this$0",
                    qrScannerFragment
                );

                qrScannerFragment.permissionHelper =
                    (CameraProviderHandle) ((ProviderFuture) this.secondArg).get();

                PreviewConfigBuilder selector2 = new PreviewConfigBuilder(3);

                T_2 previewConfig2 =
                    new T_2(S_2.a((P_2) selector2.options));

                androidx.camera.core.impl.H_2.e(previewConfig2);

                PreviewUseCase previewUseCase2 =
                    new PreviewUseCase(previewConfig2);

                previewUseCase2.mode =
                    PreviewUseCase.DEFAULT_MODE;

                MapPreviewBinding binding2 = qrScannerFragment.binding;

                if (binding2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }

                previewUseCase2.setSurfaceProvider(
                    ((PreviewView) binding2.checkView)
                        .getSurfaceProvider()
                );

                LinkedHashSet set2 = new LinkedHashSet<>();
                set2.add(new L_2(1));

                LensSelector lensSelector2 = new LensSelector();
                lensSelector2.filters = set2;

                AnalysisConfigBuilder analysisBuilder2 =
                    new AnalysisConfigBuilder(3);

                androidx.camera.core.impl.E_2 analysisConfig2 =
                    new androidx.camera.core.impl.E_2(
                        S_2.a((P_2) analysisBuilder2.options)
                    );

                androidx.camera.core.impl.H_2.e(analysisConfig2);

                AnalysisUseCase imageAnalysis2 =
                    new AnalysisUseCase(analysisConfig2);

                rj.u_2 resultRef2 =
                    new rj.u_2();

                ExecutorService executor2 =
                    qrScannerFragment.cameraExecutor;

                if (executor2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty(
                        "cameraExecutor"
                    );

                    throw null;
                }

                imageAnalysis2.setAnalyzer(
                    executor2,
                    new FrameAnalyzer(
                        qrScannerFragment,
                        12,
                        resultRef2
                    )
                );

                try {
                    CameraProviderHandle injected =
                        qrScannerFragment.permissionHelper;

                    if (injected != null) {
                        injected.unbindAll();
                    }

                    CameraProviderHandle injected2 =
                        qrScannerFragment.permissionHelper;

                    if (injected2 != null) {
                        injected2.bindToLifecycle(
                            qrScannerFragment,
                            lensSelector2,
                            previewUseCase2,
                            imageAnalysis2
                        );
                    }
                } catch (Exception ex) {
                    ForestLogger logger = LogForest.tree;
                    Object[] args = new Object[0];
                    logger.getClass();
                    ForestLogger.logError(args);
                }

                return;
            }

            case 20 : {
                // Apply tracking tags to views
                ViewTagger tagger = (ViewTagger) this.firstArg;

                int tag1 = tagger.timestampTagId;
                View[] views = (View[]) this.secondArg;

                // A tag id of -1 turns that step off. Each view gets its own nanoTime() call, so
                // the stamps rise along the array.
                if (tag1 != -1) {
                    for (View view : views) {
                        view.setTag(
                            tagger.timestampTagId,
                            Long.valueOf(System.nanoTime())
                        );
                    }
                }

                if (tagger.clearTagId != -1) {
                    for (View view : views) {
                        // Sets the cleared tag to null, which removes its value from every view in
                        // the array.
                        view.setTag(tagger.clearTagId, null);
                    }
                }

                return;
            }

            case 21 :
                dispatchToListeners();
                return;

            case 22 :
                attachSurface();
                return;

            case 23 : {
                // Create an input surface for the request and listen for its frames
                SurfaceProcessor processor = (SurfaceProcessor) this.firstArg;

                // Counted before the renderer checks, so a failed check still leaves the count
                // raised.
                processor.inputCount++;

                GlRenderer renderer = processor.renderer;

                renderer.checkInitialized(true);
                renderer.checkGlThread();

                int textureId = renderer.inputTextureId;
                // The new SurfaceTexture uses the renderer's input texture, so every frame from
                // the producer lands in that GL texture.
                SurfaceTexture texture =
                    new SurfaceTexture(textureId);

                SurfaceRequestHandle request = (SurfaceRequestHandle) this.secondArg;

                Size size = request.resolution;

                // The buffer takes the requested resolution; a 1280x720 request gives 1280x720
                // buffers.
                texture.setDefaultBufferSize(
                    size.getWidth(),
                    size.getHeight()
                );

                Surface surface =
                    new Surface(texture);

                SurfaceCloseListener closeListener =
                    new SurfaceCloseListener(
                        processor,
                        texture,
                        surface
                    );

                // The close listener gets the texture and surface, and runs on the processor's
                // executor when the request's consumer is done with the surface.
                request.provideSurface(
                    surface,
                    processor.executor,
                    closeListener
                );

                // Frame-available callbacks go to the processor on its GL handler's thread.
                texture.setOnFrameAvailableListener(
                    processor,
                    processor.glHandler
                );

                return;
            }

            // Type 24: the effect is read from the atomic reference when the task runs, not when
            // it was queued, so the newest effect is updated; a null effect throws.
            case 24 : {
                SurfaceOutputHandle output = (SurfaceOutputHandle) this.firstArg;

                output.getClass();

                EffectHolder effect =
                    (EffectHolder) ((AtomicReference) this.secondArg)
                        .get();

                EffectUpdateCallback updateCallback =
                    new EffectUpdateCallback(output);

                effect.update(updateCallback);
                return;
            }

            case 25 :
                handleEvent();
                return;

            case 26 : {
                Announcement announcement =
                    (Announcement) this.secondArg;

                ((AnnouncementManager) this.firstArg).getClass();

                try {
                    // Blocks the running thread for the whole delay. The 1000L literal makes the
                    // product a long, so a 3-second delay becomes 3000 ms without int overflow.
                    Thread.sleep(announcement.config.display.timing.delaySeconds * 1000L);
                    AnnouncementManager.showAnnouncement(announcement);

                } catch (InterruptedException ex) {
                    int type =
                        announcement.type;

                    String message;

                    // Only types 101 and 100 have a log message; an interrupt for any other type
                    // returns silently.
                    if (type == 101) {
                        message =
                            "Something went wrong while scheduling update msg announcement";

                    } else if (type == 100) {
                        message =
                            "Something went wrong while scheduling what's new announcement";

                    } else {
                        return;
                    }

                    Logger2.errorWithCause(
                        "IBG-Surveys",
                        message,
                        ex
                    );
                }

                return;
            }

            case 27 : {
                // Type 27: the position is read when the task runs and passed straight to the
                // callback.
                int position =
                    ((PositionTracker) this.firstArg).currentPosition();

                ((IndexCallback) this.secondArg)
                    .onPosition(position);

                return;
            }

            case 28 :
                // Type 28: passes both arguments to the plugin's static a.
                CrashPlugin.a(
                    (CrashPlugin) this.firstArg,
                    (events.BasketSubmitCallback) this.secondArg
                );
                return;

            // Every type not listed above lands here, including negative values, so the pair must
            // then be a Context and a CrashPlugin.
            default : {
                Context context = (Context) this.firstArg;

                CrashPlugin manager = (CrashPlugin) this.secondArg;

                KotlinIntrinsics.checkParameterIsNotNull(
                    "$context",
                    context
                );

                KotlinIntrinsics.checkParameterIsNotNull(
                    "this$0",
                    manager
                );

                // The modes listener and the repro-steps registry are updated only when settings
                // exist and a basket callback has been stored, such as by buildInstabug.
                if (SettingsHelper.getInstance() != null) {
                    BasketSubmitCallback callback =
                        InstabugState.getInstance().basketCallback;

                    if (callback != null) {
                        Map modes =
                            Maps.toMap(callback.modes);

                        ((ModesMapListener)
                            manager.modesListener.getValue())
                            .onModesChanged(modes);

                        ReproDefaults defaults = ReproDefaults.instance;

                        ServiceLocator.getReproStepsRegistry()
                            .register(
                                (ReproStepsState) manager.reproStepsState.getValue()
                            );
                    }
                }

                // The default facade and the crash-preferences handler are replaced together under
                // SdkFacade.class, so code that locks on the same class sees both or neither.
                synchronized (SdkFacade.class) {
                    SdkFacade.defaultInstance =
                        new SdkFacade(0);

                    MultiTaskHandler handler =
                        new MultiTaskHandler(14, false);

                    handler.target =
                        ServiceLocator.getPreferences(context, "instabug_crash");

                    MultiTaskHandler.instance = handler;
                }

                CrashPlugin.initialize();

                // An upload is started only when the gate is enabled and at least one crash is
                // stored; a count of 0 skips it.
                if (
                    ReproGate.isEnabled() &&
                    CrashStore.getCrashCount() > 0
                ) {
                    CrashUploader.getInstance().upload();
                }

                return;
            }
        }
    }
}
