package uitracehandler;

import app.apm.config.ApmConfig;
import environment.TraceEnvironment;
import tracking.TrackingDelegate;
import uitracecache.DatabaseHelper;

/** Handles UI traces: their cache, where they are taken, the APM configuration and log. */
public final class UiTraceController {
    public final DatabaseHelper cacheHandler;
    public final TraceEnvironment environment;
    public final ApmConfig apmConfig;
    public final TrackingDelegate trackingDelegate;

    public UiTraceController(DatabaseHelper cacheHandler, TraceEnvironment environment, ApmConfig apmConfig, TrackingDelegate trackingDelegate) {
        this.cacheHandler = cacheHandler;
        this.environment = environment;
        this.apmConfig = apmConfig;
        this.trackingDelegate = trackingDelegate;
    }
}
