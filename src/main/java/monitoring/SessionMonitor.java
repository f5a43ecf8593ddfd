/*
 * Coordinates monitoring for one replay session: starts and stops the logging controller, the
 * event subscription and the store work, and forwards configuration updates and analytics events.
 * The constructor, updateConfig and accept only queue DispatchTasks on the monitor executor, so
 * they return before that work happens. startSession creates the SessionStats the logging
 * controller records into and subscribes this object to the event bus. shutdown undoes both and
 * waits for the store's shutdown pass.
 */
package monitoring;

import app.analytics.AnalyticsBus;
import app.batch.FileOperation2;
import app.config.ReplayFeatures;
import app.config.SessionReplayConfig;
import app.dispatch3.DispatchTask;
import app.disposable.Consumer;
import app.disposable.Disposable;
import app.events.Event;
import app.executor.OrderedExecutor;
import app.logging.Logger2;
import app.scheduling.Scheduler;
import storage.Filter2;
import storage.Sorter;
import app.tasks2.AnrSettings;

import rj.k_2;

public final class SessionMonitor implements Consumer {
    public final OrderedExecutor executor;
    public final LoggingController loggingMonitor;
    public final MonitoringStore dataStore;
    public final AnrSettings serializer;
    public final AnalyticsBus eventBus;
    /**
     * Cleared by SessionEndTask when a session ends or replay gets disabled.
     */
    public String sessionId;
    public SessionsDirectory sessionDirectory;
    /**
     * Null while not subscribed; startSession reuses an existing subscription and shutdown
     * disposes it.
     */
    public Disposable subscription;
    /**
     * Read from the configuration at construction; SessionEndTask checks it before doing
     * end-of-session cleanup.
     */
    public boolean enabled;

    public SessionMonitor(OrderedExecutor executor, LoggingController loggingController, MonitoringStore monitoringStore, AnrSettings anrSettings, AnalyticsBus analyticsBus, ReplayFeatures replayFeatures, Scheduler scheduler) {
        k_2.g("loggingMonitor", loggingController);
        k_2.g("dataStore", monitoringStore);
        k_2.g("screenshotsAnalyticsEventBus", analyticsBus);
        k_2.g("configurationsProvider", replayFeatures);
        this.executor = executor;
        this.loggingMonitor = loggingController;
        this.dataStore = monitoringStore;
        this.serializer = anrSettings;
        this.eventBus = analyticsBus;
        this.enabled = ((Boolean) ((SessionReplayConfig) replayFeatures).monitoringDelegate.getValue(replayFeatures, SessionReplayConfig.properties[15])).booleanValue();
        DispatchTask dispatchTask = new DispatchTask(this, 4, scheduler);
        // Initial setup is queued on the monitor executor rather than run in the constructor.
        executor.executeKeyed(dispatchTask, "sr-monitor-exec");
    }

    public final void updateConfig(MonitoringConfig monitoringConfig) {
        DispatchTask dispatchTask = new DispatchTask(this, 8, monitoringConfig);
        this.executor.executeKeyed(dispatchTask, "sr-monitor-exec");
    }

    @Override
    public final void accept(Object obj) {
        Event event = (Event) obj;
        k_2.g("event", event);
        DispatchTask dispatchTask = new DispatchTask(this, 6, event);
        this.executor.executeKeyed(dispatchTask, "sr-monitor-exec");
    }

    /**
     * Creates a fresh SessionStats, replacing any stats from a previous session without submitting
     * them.
     */
    public final void startSession(String str) {
        Logger2.debug("[Monitoring] Initializing monitoring components", "IBG-SR");
        AnrSettings anrSettings = this.serializer;
        anrSettings.sessionId = str;
        this.sessionDirectory = anrSettings.build();
        LoggingController loggingController = this.loggingMonitor;
        loggingController.getClass();
        k_2.g("sessionId", str);
        Logger2.debug("[Monitoring] Initializing logging controller", "IBG-SR");
        loggingController.currentSession = new SessionStats(str);
        Disposable disposable = this.subscription;
        // Subscribing only when no subscription exists keeps repeated startSession calls from
        // registering this consumer twice.
        if (disposable == null) {
            disposable = this.eventBus.subscribe(this);
        }
        this.subscription = disposable;
        SessionsDirectory sessionsDirectory = this.sessionDirectory;
        // This check comes after the stats and subscription are set, so a null directory throws
        // with those already in place.
        if (sessionsDirectory == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Filter2 filter = new Filter2(3);
        Sorter sorter = new Sorter(1);
        new FileOperation2(sorter, 6, filter).operateOnSpan(sessionsDirectory);
        MonitoringStore monitoringStore = this.dataStore;
        monitoringStore.getClass();
        // The store-side start is queued without waiting for it.
        DispatchTask dispatchTask = new DispatchTask(str, 2, monitoringStore);
        monitoringStore.executor.executeKeyed(dispatchTask, "sr-monitoring-store-exec");
    }

    /**
     * Blocks until the store's shutdown task has run; any failure, including interruption, is
     * rethrown unchanged.
     */
    public final void shutdown() {
        try {
            Logger2.debug("[Monitoring] Shutting down monitoring components", "IBG-SR");
            LoggingController loggingController = this.loggingMonitor;
            loggingController.getClass();
            Logger2.debug("[Monitoring] Shutting down logging controller", "IBG-SR");
            // Logging stops first, so LoggingController submits no new snapshots while the store
            // shuts down.
            loggingController.currentSession = null;
            Disposable disposable = this.subscription;
            if (disposable != null) {
                disposable.dispose();
            }
            this.subscription = null;
            MonitoringStore monitoringStore = this.dataStore;
            monitoringStore.getClass();
            DataStoreTask dataStoreTask = new DataStoreTask(monitoringStore, 0);
            // get() waits for the store to finish its shutdown pass before the monitor rebuilds
            // its own directory.
            monitoringStore.executor.submitKeyed("sr-monitoring-store-exec", dataStoreTask).get();
            AnrSettings anrSettings = this.serializer;
            anrSettings.sessionId = null;
            // The monitor keeps its own directory, separate from the store's, so it is rebuilt
            // here too.
            this.sessionDirectory = anrSettings.build();
            SessionsDirectory sessionsDirectory = this.sessionDirectory;
            if (sessionsDirectory != null) {
                new Filter2(1).filter(sessionsDirectory);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the blocking store call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
