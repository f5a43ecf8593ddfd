/*
 * Lazily builds and shares the objects behind UI tracing: a cache store, a component map, a trace
 * config that bundles both with providers and an executor, and a weakly referenced trace
 * controller; it also makes new trace sessions on request. Each getter uses double-checked locking
 * on PrefsProvider.class over a volatile field, so it builds its value at most once while that
 * field stays set, and later reads skip the lock. The controller is resolved in the static
 * initializer, which runs before defaultCache is assigned. The config pulls the cache and
 * components from the same getters, so it shares those instances with direct callers.
 */
package ui.trace;

import uitracecache.DatabaseHelper;

import tracesession.DefaultTraceSource;
import tracesession.TraceSession;
import tracesession.TraceSessionDelegate;

import uitracehandler.UiTraceController;

import environment.TraceEnvironment;

import android.content.Context;

import app.core6.ExecutorConfig;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;

import core.ContextHandler;
import providers.PrefsProvider;

import intrinsics.KotlinIntrinsics;

import executors.ExecutorFactory;

import componentmap.MapHelper;

import cachestore.CacheStore;
import tracking.TrackingDelegate;
import registry.CompositeRegistry;
import app.core5.AnrReportFactory;
import app.core5.SdkFacade;
import factories.GenericFactory;
import intpool.IntPoolFactory;
import migration.ApmMigrationStep;
import app.tasks3.TraceConfig;
import app.feedback2.ActivityTracker;
import app.instabug.dispatch.SettingsHelper;

public abstract class UiTraceRegistry {

    /**
     * These three fields are volatile so a thread that reads a non-null value without taking the
     * lock also sees that object fully built; the getters assign them only inside the lock.
     */
    public static volatile CacheStore cache;
    public static volatile MapHelper components;
    public static volatile TraceConfig config;
    public static WeakReference spareRef;
    /**
     * Weak, so this field alone does not keep the controller alive; the static initializer reuses
     * the controller only while get() still returns it.
     */
    public static WeakReference handlerRef;

    /**
     * Builds a new session on each call; nothing is cached here.
     */
    public static TraceSession createTraceSession() {
        SettingsHelper settingsHelper = SettingsHelper.getInstance();
        Context contextG = PrefsProvider.getContext();
        // Throws NullPointerException if getInstance() returned null, before the platform is read.
        settingsHelper.getClass();
        TraceSessionDelegate traceSessionDelegate = null;
        // A delegate is built only when the platform value is 2; for any other value the session
        // gets a null delegate.
        if (SettingsHelper.getIbgPlatform(contextG) == 2) {
            traceSessionDelegate = new TraceSessionDelegate(new ContextHandler(), new AnrReportFactory(25), new IntPoolFactory(25));
        }
        return new TraceSession(traceSessionDelegate, new DefaultTraceSource(), new IntPoolFactory(23));
    }

    /**
     * Null when PrefsProvider has no TraceEnvironment, because no controller is built in that
     * case.
     */
    public static final UiTraceController traceHandler;

    static {
        // Reuse the controller while it is still reachable, otherwise build a new one
        Reference ref = handlerRef;
        Object uiTraceHandler;
        if (ref == null || (uiTraceHandler = ref.get()) == null) {
            synchronized (PrefsProvider.class) {
                if (ref == null || (uiTraceHandler = ref.get()) == null) {
                    TraceEnvironment traceEnvironmentB = PrefsProvider.getTraceEnvironment();
                    UiTraceController controller;
                    if (traceEnvironmentB != null) {
                        DatabaseHelper uiTraceCacheHandler = PrefsProvider.getUiTraceCacheHandler();
                        KotlinIntrinsics.checkExpressionNotNull("getUiTraceCacheHandler()", uiTraceCacheHandler);
                        ApmConfig apmConfigurationProvider = PrefsProvider.getApmConfigurationProvider();
                        KotlinIntrinsics.checkExpressionNotNull("getApmConfigurationProvider()", apmConfigurationProvider);
                        TrackingDelegate internalTrackingDelegate = PrefsProvider.getTrackingDelegate();
                        controller = new UiTraceController(uiTraceCacheHandler, traceEnvironmentB, apmConfigurationProvider, internalTrackingDelegate);
                    } else {
                        controller = null;
                    }
                    // A null controller is not wrapped, so handlerRef keeps its previous value.
                    if (controller != null) {
                        handlerRef = new WeakReference(controller);
                    }
                    uiTraceHandler = controller;
                }
            }
        }
        traceHandler = (UiTraceController) uiTraceHandler;
    }

    /**
     * Assigned after the static block; getCache returns the instance held in cache, creating and
     * storing one first if none exists.
     */
    public static final CacheStore defaultCache = getCache();

    public static CacheStore getCache() {
        CacheStore cacheStore = cache;
        if (cacheStore == null) {
            synchronized (PrefsProvider.class) {
                cacheStore = cache;
                if (cacheStore == null) {
                    cacheStore = new CacheStore();
                    cache = cacheStore;
                }
            }
        }
        return cacheStore;
    }



    /**
     * Builds a fresh config on every call and does not store it; only getConfig keeps the result.
     * The cache and components come from the shared getters, while the database helper, settings
     * helper, executor factory and features provider are new instances each time.
     */
    public static TraceConfig createConfig() {
        CacheStore cache = getCache();
        app.apm.store.ApmDatabaseHelper apmDatabaseHelper = new app.apm.store.ApmDatabaseHelper(25);
        SettingsHelper settingsHelper = new SettingsHelper(24);
        ExecutorFactory executorFactory = new ExecutorFactory(24);
        ApmConfig apmConfigurationProvider = PrefsProvider.getApmConfigurationProvider();
        KotlinIntrinsics.checkExpressionNotNull("getApmConfigurationProvider()", apmConfigurationProvider);
        Executor singleThreadExecutor = PrefsProvider.getSingleThreadExecutor("ui-traces-ordered-executor");
        KotlinIntrinsics.checkExpressionNotNull("getSingleThreadExecutor(\u2026ACES_ORDERED_EXECUTOR_ID)", singleThreadExecutor);
        MapHelper componentProvider = getComponents();
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        KotlinIntrinsics.checkExpressionNotNull("getInstance()", activityTracker);
        ExecutorConfig featuresProvider = new ExecutorConfig(3);
        KotlinIntrinsics.checkExpressionNotNull("getInstance()", SettingsHelper.getInstance());
        TrackingDelegate internalTrackingDelegate = PrefsProvider.getTrackingDelegate();
        KotlinIntrinsics.checkParameterNotNull("internalTrackingDelegate", activityTracker);
        TraceConfig traceConfig = new TraceConfig(0);
        traceConfig.cache = cache;
        traceConfig.apmDatabaseHelper = apmDatabaseHelper;
        traceConfig.settingsHelper = settingsHelper;
        traceConfig.executorFactory = executorFactory;
        traceConfig.apmConfigurationProvider = apmConfigurationProvider;
        traceConfig.executor = singleThreadExecutor;
        traceConfig.componentProvider = componentProvider;
        traceConfig.activityTracker = activityTracker;
        traceConfig.featuresProvider = featuresProvider;
        traceConfig.trackingDelegate = internalTrackingDelegate;
        return traceConfig;
    }

    /**
     * Reads config once into a local, so the usual path costs one volatile read and takes the lock
     * only while config is still null. createConfig runs inside the lock and enters the same
     * monitor again through getCache and getComponents, which works because Java monitors are
     * reentrant.
     */
    public static final TraceConfig getConfig() {
        TraceConfig traceConfig = config;
        if (traceConfig == null) {
            synchronized (PrefsProvider.class) {
                traceConfig = config;
                if (traceConfig == null) {
                    traceConfig = createConfig();
                    config = traceConfig;
                }
            }
        }
        return traceConfig;
    }

    /**
     * Builds a new map on every call; getComponents is what keeps a single one.
     */
    public static MapHelper createComponents() {
        return new MapHelper(new GenericFactory(25), new SdkFacade(25), PrefsProvider.getTrackingDelegate(), new CompositeRegistry(new ApmMigrationStep(24), new apm.ApmDatabaseHelper(25), new IntPoolFactory(25), PrefsProvider.getServiceRegistry()));
    }

    /**
     * Uses the same double-checked pattern as getCache, so createComponents runs at most once
     * while components stays set.
     */
    public static MapHelper getComponents() {
        MapHelper mapHelper = components;
        if (mapHelper == null) {
            synchronized (PrefsProvider.class) {
                mapHelper = components;
                if (mapHelper == null) {
                    mapHelper = createComponents();
                    components = mapHelper;
                }
            }
        }
        return mapHelper;
    }
}
