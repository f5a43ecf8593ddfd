package app.dispatch2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import app.disposable.Disposable;
import app.rx.observers.SubscriptionRef;

import app.diagnostics.db.DiagnosticsDatabase;
import app.di3.ServiceRegistry;
import app.feedback2.ActivityTracker;

import core.FeaturesManager;
import core.components.ConnectivityMonitor;

import database.DatabaseManager;

import events.CoreEventPublisher;

import features.FeatureRegistry;

/**
 * The built SDK's delegate. setState publishes the SDK's build state (the core holder keeps it and
 * ObjectWrapper's shared instance shows it); initialize opens the SDK's databases; start, once the
 * SDK is enabled, starts the plugins, fetches the features and lets the tasks kept until then run.
 */
public final class FeatureRequestHost {
    public final Application application;
    /** The SDK's sessions, made when the SDK first starts. */
    public SessionManager sessionManager;
    /** Session replay's subscription to the core's events. */
    public Disposable replaySubscription;
    /** What the SDK's pause releases: its broadcast receiver and its subscriptions. */
    public BroadcastReceiver receiver;
    public Disposable coreDisposable;
    public SubscriptionRef subscription;
    /** The second subscription that the SDK's stop disposes. */
    public SubscriptionRef g;
    /** Cleared by the SDK's stop. */
    public boolean H;
    /** The object of the delegate that the SDK's stop kinds and TaskDispatcher kind 3 call U, I and d0 on. */
    public com.instabug.featuresrequest.ui.custom.n_2 view;
    /** The part of the delegate that ShutdownTask kind 3 starts (t) while the SDK and its setting are on. */
    public Startable b;
    /** The part of the delegate that ShutdownTask kind 1 switches off (e(false)). */
    public Switchable I;

    private FeatureRequestHost(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }

    /** The delegate of a build; the SDK's database is ready from here on, before the plugins load. */
    public static FeatureRequestHost create(Application application) {
        DatabaseManager.init(application);
        return new FeatureRequestHost(application);
    }

    public static void setState(BuildState state) {
        Bd.k_2.buildState = state;
        ObjectWrapper.getInstance().target = state;
    }

    public static void setBuildState(BuildState state) {
        setState(state);
    }

    public void initialize() {
        DatabaseManager.init(application).openDatabase().release();
        DiagnosticsDatabase.getInstance();
    }

    public void start() {
        if (!AppContextHolder.isEnabled()) {
            return;
        }
        com.instabug.library.core.plugin.f_2.g(application);
        // Session replay hears the core's events (fetched features, sessions) from the first start on.
        if (replaySubscription == null) {
            replaySubscription = CoreEventPublisher.getInstance().subscribe((app.disposable.Consumer) ServiceRegistry.moduleData.getValue());
        }
        FeaturesManager.getInstance().fetchFeatures(application);
        ConnectivityMonitor.register(application);
        // The SDK's sessions follow the app's phases from now on (ActionHandler kind 1).
        if (sessionManager == null && ActivityTracker.instance != null) {
            sessionManager = new SessionManager(application);
            ActivityTracker.instance.addPhaseListener(new ActionHandler(sessionManager, 1));
        }
        // The tasks kept until the SDK's start (a welcome put off while another screen was in front) run now.
        new TaskRunnable(3).run();
    }

    public void setFeatureState(FeatureState state) {
        FeatureRegistry.getInstance().setState("INSTABUG", state);
        FeatureStateHolder.getInstance().state = state;
    }

    /**
     * The static step of the SDK's stop (ShutdownTask kind 2) between unregistering the lifecycle
     * callbacks and clearing the tables; nothing in the files says more of it, so it has nothing to do.
     */
    public static void o() {
    }

    /**
     * The SDK is on again (its enable, TaskRunnable 0): what its stop (ShutdownTask kind 2) stopped,
     * the plugins and the network callback, starts as at the SDK's start, and the modules hear it as a
     * core event.
     */
    public void notifyStateChanged() {
        start();
        CoreEventPublisher.getInstance().post(new events.SdkReadyEvent());
    }

    /** What the delegate's b is taken to be, from its one call: something started by t(). */
    public interface Startable {
        void t();
    }

    /** What the delegate's I is taken to be, from its one call: something switched on or off by e. */
    public interface Switchable {
        void e(boolean on);
    }
}
