package uitraces;

import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;
import app.core6.ExecutorConfig;
import app.feedback2.ActivityTracker;
import componentmap.MapHelper;
import tracking.TrackingDelegate;

/**
 * What APM's UI traces run on: the activities being tracked, the traces' ordered queue, the APM
 * settings, its components (stores, log, registry), its log and the features' settings.
 */
public final class UiTraceProvider {
    public final ActivityTracker activityTracker;
    public final Executor executor;
    public final ApmConfig apmConfig;
    public final MapHelper components;
    public final TrackingDelegate trackingDelegate;
    public final ExecutorConfig executorConfig;

    public UiTraceProvider(ActivityTracker activityTracker, Executor executor, ApmConfig apmConfig, MapHelper components, TrackingDelegate trackingDelegate, ExecutorConfig executorConfig) {
        this.activityTracker = activityTracker;
        this.executor = executor;
        this.apmConfig = apmConfig;
        this.components = components;
        this.trackingDelegate = trackingDelegate;
        this.executorConfig = executorConfig;
    }
}
