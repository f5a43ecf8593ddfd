/*
 * Gives each of twenty-two static instances one fixed kind, and on every b() call switches on that
 * kind to assemble the matching object from dependencies read out of AppStorage, ServiceRegistry,
 * AppContextHolder and BackgroundExecutor. Most kinds build a new object per call, but kind 19
 * returns the static AnalyticsBus.instance, kind 15 reuses one ComposeEventTracker, and kind 0
 * returns null below API 34. Several kinds read other services through AppStorage getters or
 * getValue() calls, so building one kind can pull in others first.
 */
package app.di2;

import app.dispatch2.AppContextHolder;
import app.dispatch2.Holder;
import app.dispatch2.Serializer;

import app.tasks2.AnrSettings;

import app.usersteps.ComposeEventTracker;
import reprosteps.ComposeLogGroup;
import reprosteps.ComposeLogHandler;
import reprosteps.ComposeLogSink;
import reprosteps.ComposeLogSource;
import reprosteps.ReproStepsCaptor;

import app.batch.BatchFileState;
import app.batch.HubState;
import app.batch.LogDataConsumer;
import app.batch.LogStore;

import animation.ScanAnimationListener;
import animation.ScanAnimator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import rj.k_2;
import rj.l_2;

import feedback.FeedbackConfig;
import feedback.FeedbackRepo;
import feedback.FeedbackRoot;

import app.executor.BackgroundExecutor;
import app.executor.MainThreadExecutor;
import app.executor.OrderedExecutor;

import app.bugreport.BugReportAdapter;

import flags.FeatureFlags;

import prefs.PreferencesHolder;

import app.diagnostics.NetworkDiagnostics;

import consumers.DataConsumer;
import sync.CompositeConsumer;
import sync.LogSyncer;

import app.gesture2.GestureTargetFinder;

import app.support.Dispatcher;

import invocation.ScreenCaptureController;

import app.screencapture.ScreenCaptureListener;
import app.screencapture.ScreenCapturePermission;

import app.diagnostics3.DiagnosticsHooks;

import app.di3.ServiceRegistry;

import session.replay.ReplayLogStore;

import providers.ConstantProvider;

import app.analytics.AnalyticsBus;

import qj.a_2;

// Builds one SDK service on each call; kind selects which one.
public final class ServiceFactory extends l_2 implements a_2 {
    /**
     * Kind 0 gives a screen-capture permission object on API 34 and above, and null on older
     * releases.
     */
    public static final ServiceFactory SDK34_PROVIDER = new ServiceFactory(0, 0);
    public static final ServiceFactory contextProvider = new ServiceFactory(0, 1);
    public static final ServiceFactory rootReproProvider = new ServiceFactory(0, 2);
    public static final ServiceFactory repoProvider = new ServiceFactory(0, 3);
    public static final ServiceFactory placeholderProvider = new ServiceFactory(0, 4);
    public static final ServiceFactory storeProvider = new ServiceFactory(0, 5);
    public static final ServiceFactory networkRepoProvider = new ServiceFactory(0, 6);
    public static final ServiceFactory storeListProvider = new ServiceFactory(0, 7);
    public static final ServiceFactory serviceProvider = new ServiceFactory(0, 8);
    public static final ServiceFactory sharedPrefsProvider = new ServiceFactory(0, 9);
    public static final ServiceFactory cachedRepoProvider = new ServiceFactory(0, 10);
    public static final ServiceFactory secondaryStoreListProvider = new ServiceFactory(0, 11);
    public static final ServiceFactory reproStepsProvider = new ServiceFactory(0, 12);
    public static final ServiceFactory reproStepsListProvider = new ServiceFactory(0, 13);
    public static final ServiceFactory reproStepsManager = new ServiceFactory(0, 14);
    public static final ServiceFactory reproStepsCoordinator = new ServiceFactory(0, 15);
    public static final ServiceFactory rootProvider = new ServiceFactory(0, 16);
    public static final ServiceFactory workerProvider = new ServiceFactory(0, 17);
    public static final ServiceFactory rootEntityProvider = new ServiceFactory(0, 18);
    public static final ServiceFactory fallbackProvider = new ServiceFactory(0, 19);
    public static final ServiceFactory dataProvider = new ServiceFactory(0, 20);
    public static final ServiceFactory defaultPlaceholderProvider = new ServiceFactory(0, 21);
    /**
     * Set once in the constructor. Any value outside 0 to 20 falls to the default branch, so
     * defaultPlaceholderProvider (21) gets ConstantProvider(1), while placeholderProvider (4) gets
     * ConstantProvider(0).
     */
    public final int kind;

    /**
     * Every shared instance above passes 0 as argCount, and that value is handed to the superclass
     * unchanged.
     */
    public ServiceFactory(int argCount, int kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // On API levels below 34 this kind returns null, so callers get no permission
                // object there.
                if (Build.VERSION.SDK_INT >= 34) {
                    // The host is read from AppStorage at call time and wrapped in a new listener
                    // for each call.
                    ScreenCaptureController host = AppStorage.screenCaptureHost;
                    return new ScreenCapturePermission(new ScreenCaptureListener(host));
                }
                return null;
            case 1:
                ScanAnimationListener listener = new ScanAnimationListener();
                // The animator is set after construction, so each returned listener carries its
                // own new ScanAnimator.
                listener.animator = new ScanAnimator();
                return listener;
            case 2:
                FeedbackRoot instance = (FeedbackRoot) AppStorage.feedbackRoot.getValue();
                ReproStepsCaptor reproStepsCaptor = AppStorage.reproStepsCaptor();
                k_2.g("root", instance);
                k_2.g("reproStepsCaptor", reproStepsCaptor);
                return new DiagnosticsHooks();
            case 3:
                OrderedExecutor orderedExecutor = AppStorage.orderedExecutor();
                // Reading these fields makes sure their classes are initialized.
                int contextFunctionMarker = ApplicationContextFunction.arity;
                int directoryFunctionMarker = AttachmentDirectoryFunction.arity;
                AnrSettings anrSettings = new AnrSettings();
                List store = AppStorage.defaultStores();
                // The hub gets the ordered executor, a new AnrSettings and the default store list,
                // in that order.
                return new HubState(orderedExecutor, anrSettings, store);
            case 4:
                return new ConstantProvider(0);
            case 5:
                OrderedExecutor orderedExecutor2 = AppStorage.orderedExecutor();
                // The LogSyncer wraps whatever HubState AppStorage currently holds in a new
                // BugReportAdapter, so it shares that hub rather than building one.
                HubState hubState = (HubState) AppStorage.hubState.getValue();
                BugReportAdapter bugReportAdapter = new BugReportAdapter(hubState);
                return new LogSyncer(orderedExecutor2, bugReportAdapter);
            case 6:
                OrderedExecutor orderedExecutor3 = AppStorage.orderedExecutor();
                BugReportAdapter reportAdapter = AppStorage.bugReportAdapter();
                // Kind 6 passes 1000 and a final LogStore argument of 0, while kind 10 passes 100
                // and 1; apart from these values the two stores are built the same way.
                BatchFileState store2 = new BatchFileState(1000, reportAdapter);
                return new LogStore(orderedExecutor3, store2, 0);
            case 7:
                LogStore store3 = (LogStore) AppStorage.logStore.getValue();
                DataConsumer[] firstItem =  {new LogDataConsumer(store3)};

                // The capacity of 2 matches the final contents: the replay-store consumer is added
                // first and the single log-store consumer second.
                ArrayList consumers = new ArrayList(2);
                cj.o_2 lazy = ServiceRegistry.moduleData;
                ReplayLogStore replayStore = (ReplayLogStore) ServiceRegistry.cacheStore.getValue();
                k_2.g("store", replayStore);
                consumers.add(new LogDataConsumer(replayStore));
                // firstItem always holds one element, so this branch always runs. The
                // CompositeConsumer receives the consumers in the order [replay store, log store].
                if (firstItem.length > 0) {
                    consumers.ensureCapacity(consumers.size() + firstItem.length);
                    Collections.addAll(consumers, firstItem);
                }
                DataConsumer[] logDataConsumers = (DataConsumer[]) consumers.toArray(new DataConsumer[consumers.size()]);
                return new CompositeConsumer(logDataConsumers);
            case 8:
                return new FeedbackConfig();
            case 9:
                OrderedExecutor executor = AppStorage.orderedExecutor();
                FeatureFlags flags = new FeatureFlags();
                int contextProviderMarker = ApplicationContextProvider.arity;
                PreferencesHolder serializer = new PreferencesHolder(3);
                Context context = AppContextHolder.getApplicationContext();
                // Without an application context, both the preferences and the editor stay null
                // instead of throwing. Mode 0 opens the file in private mode.
                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("instabug", 0) : null;
                serializer.secondary = sharedPreferences;
                // One editor is taken once and stored as primary, while the preferences themselves
                // are stored as secondary.
                serializer.primary = sharedPreferences != null ? sharedPreferences.edit() : null;

                ScheduledThreadPoolExecutor scheduled = BackgroundExecutor.getInstance().scheduledExecutor;
                k_2.f("getInstance().scheduledExecutor", scheduled);

                // The scheduled executor and the main executor both come from
                // BackgroundExecutor.getInstance().
                MainThreadExecutor mainExecutor = BackgroundExecutor.getInstance().mainExecutor;
                k_2.f("getInstance().mainExecutor", mainExecutor);

                return new NetworkDiagnostics(executor, flags, serializer, scheduled, mainExecutor);
            case 10:
                OrderedExecutor executor2 = AppStorage.orderedExecutor();
                BugReportAdapter reportAdapter2 = AppStorage.bugReportAdapter();
                BatchFileState batchFileState = new BatchFileState(100, reportAdapter2);
                return new LogStore(executor2, batchFileState, 1);
            case 11:
                // Built the same way as kind 7, but on the secondary log store. The result is
                // again [replay store, secondary log store].
                LogStore logStore = (LogStore) AppStorage.secondaryLogStore.getValue();
                DataConsumer[] logDataConsumers2 =  {new LogDataConsumer(logStore)};
                ArrayList list2 = new ArrayList(2);

                cj.o_2 data = ServiceRegistry.moduleData;
                ReplayLogStore replayStore2 = (ReplayLogStore) ServiceRegistry.cacheStore.getValue();

                k_2.g("store", replayStore2);

                list2.add(new LogDataConsumer(replayStore2));

                if (logDataConsumers2.length > 0) {
                    list2.ensureCapacity(list2.size() + logDataConsumers2.length);
                    Collections.addAll(list2, logDataConsumers2);
                }
                DataConsumer[] lastLogDataConsumers =
                        (DataConsumer[]) list2.toArray(new DataConsumer[list2.size()]);

                return new CompositeConsumer(lastLogDataConsumers);
            case 12:
                // The group is built from the repro-steps captor and the compose log source, in
                // that order.
                ComposeLogHandler[] sources = {AppStorage.reproStepsCaptor(), (ComposeLogSource) AppStorage.composeLogSource.getValue()};
                return new ComposeLogGroup(dj.o_2.f(sources));
            case 13:
                OrderedExecutor executor4 = AppStorage.orderedExecutor();
                cj.o_2 holder = Holder.DEFAULTS;
                int contextLookupMarker = ApplicationContextLookup.arity;
                int directoryLookupMarker = AttachmentDirectoryLookup.arity;

                // Only the ordered executor reaches the sink.
                return new ComposeLogSink(executor4);
            case 14:
                // The source takes the sink from AppStorage.composeLogSink() together with the
                // ordered executor.
                return new ComposeLogSource(AppStorage.composeLogSink(), AppStorage.orderedExecutor());
            case 15:
                Dispatcher dispatcher = AppStorage.dispatcher;

                ComposeEventTracker composeEventTracker;
                // Locking on the tracker class means that concurrent calls through this path
                // create at most one tracker, and later calls reuse it.
                synchronized (ComposeEventTracker.class) {
                    if (ComposeEventTracker.instance == null) {
                        ComposeEventTracker.instance = new ComposeEventTracker();
                    }
                    composeEventTracker = ComposeEventTracker.instance;
                }

                k_2.f("getInstance()", composeEventTracker);

                // Each call builds a new captor, even though the tracker it wraps is shared.
                return new ReproStepsCaptor(composeEventTracker, AppStorage.orderedExecutor());
            case 16:
                FeedbackRoot feedbackRoot = (FeedbackRoot) AppStorage.feedbackRoot.getValue();
                // The repo wraps the FeedbackRoot that AppStorage currently holds; kind 18 is the
                // one that builds new FeedbackRoot objects.
                return new FeedbackRepo(feedbackRoot);
            case 17:
                return new Serializer(5);
            case 18:
                return new FeedbackRoot();
            case 19:
                // Unlike the other kinds, this one returns the existing static instance rather
                // than building a new object.
                return AnalyticsBus.instance;
            case 20:
                return new GestureTargetFinder();
            default:
                // Kind 21 ends up here, along with any other kind outside 0 to 20.
                return new ConstantProvider(1);
        }
    }
}
