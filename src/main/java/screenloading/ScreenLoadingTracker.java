package screenloading;

import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;

import store.ApmStoreHelper;

import tracking.TrackingDelegate;

/** Tracks screen loading on its executor, gated by the APM configuration. */
public final class ScreenLoadingTracker {
    public final Executor executor;
    public final ApmStoreHelper storeHelper;
    public final ApmConfig configurations;
    public final TrackingDelegate logger;

    public ScreenLoadingTracker(Executor executor, ApmStoreHelper storeHelper, ApmConfig configurations,
                                TrackingDelegate logger) {
        this.executor = executor;
        this.storeHelper = storeHelper;
        this.configurations = configurations;
        this.logger = logger;
    }
}
