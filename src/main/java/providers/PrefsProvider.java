package providers;

import android.content.Context;

import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;
import app.bugreport.BugReportAdapter;
import app.dispatch2.AppContextHolder;
import app.executor.BackgroundExecutor;

import prefs.PreferencesWrapper;

import services.ServiceRegistry;

import tracking.TrackingDelegate;

/**
 * The APM module's services: its configuration (one per process), its preferences (the
 * "instabug_apm" file), its log, its executors by name and the SDK's database registry.
 */
public final class PrefsProvider {
    private static ApmConfig apmConfig;
    private static final TrackingDelegate trackingDelegate = new TrackingDelegate();
    private static final uitracecache.DatabaseHelper uiTraceCacheHandler = new uitracecache.DatabaseHelper();

    private PrefsProvider() {
    }

    public static synchronized ApmConfig getApmConfigurationProvider() {
        if (apmConfig == null) {
            apmConfig = new ApmConfig(new BugReportAdapter((Object) new timeouts.TimeSource(), 0));
        }
        return apmConfig;
    }

    /** The APM preferences; null before the SDK has an application context. */
    public static PreferencesWrapper getPreferences() {
        return app.di2.AppStorage.getPreferences(AppContextHolder.getApplicationContext(), "instabug_apm");
    }

    public static Context getContext() {
        return AppContextHolder.getApplicationContext();
    }

    public static AppContextHolder getAppContextHolder() {
        return AppContextHolder.getInstance();
    }

    public static uitracecache.DatabaseHelper getUiTraceCacheHandler() {
        return uiTraceCacheHandler;
    }

    /** Where UI traces are taken; null before the SDK has an application context. */
    public static environment.TraceEnvironment getTraceEnvironment() {
        Context context = getContext();
        return context != null ? new environment.TraceEnvironment(context) : null;
    }

    public static TrackingDelegate getTrackingDelegate() {
        return trackingDelegate;
    }

    public static ServiceRegistry getServiceRegistry() {
        return AppContextHolder.getApplicationContext() != null ? ServiceRegistry.getInstance() : null;
    }

    public static Executor getSingleThreadExecutor(String name) {
        return BackgroundExecutor.getSingleThreadExecutor(name);
    }

    public static Executor getNamedExecutor(String name) {
        return BackgroundExecutor.getSingleThreadExecutor(name);
    }
}
