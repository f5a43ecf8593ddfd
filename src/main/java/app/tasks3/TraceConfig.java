package app.tasks3;

import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;
import app.core6.ExecutorConfig;
import app.feedback2.ActivityTracker;
import app.instabug.dispatch.SettingsHelper;
import cachestore.CacheStore;
import componentmap.MapHelper;
import executors.ExecutorFactory;
import tracking.TrackingDelegate;

/** What the UI traces are built with; UiTraceRegistry fills the fields after construction. */
public final class TraceConfig {
    public final int kind;
    public CacheStore cache;
    public app.apm.store.ApmDatabaseHelper apmDatabaseHelper;
    public SettingsHelper settingsHelper;
    public ExecutorFactory executorFactory;
    public ApmConfig apmConfigurationProvider;
    public Executor executor;
    public MapHelper componentProvider;
    public ActivityTracker activityTracker;
    public ExecutorConfig featuresProvider;
    public TrackingDelegate trackingDelegate;

    public TraceConfig(int kind) {
        this.kind = kind;
    }
}
