package screenloading;

import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;
import app.dispatch2.AppContextHolder;
import tracking.TrackingDelegate;

/** What APM's screen-loading traces run on: its settings, the SDK's context, its own queue and log. */
public final class ScreenLoadingProvider {
    public final ApmConfig apmConfig;
    public final AppContextHolder contextHolder;
    public final Executor executor;
    public final TrackingDelegate trackingDelegate;

    public ScreenLoadingProvider(ApmConfig apmConfig, AppContextHolder contextHolder, Executor executor, TrackingDelegate trackingDelegate) {
        this.apmConfig = apmConfig;
        this.contextHolder = contextHolder;
        this.executor = executor;
        this.trackingDelegate = trackingDelegate;
    }
}
