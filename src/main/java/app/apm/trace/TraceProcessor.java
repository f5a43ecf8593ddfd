package app.apm.trace;

import java.util.concurrent.Executor;

import app.apm.config.ApmConfig;
import app.core6.ExecutorConfig;

import componentmap.MapHelper;

import tracking.TrackingDelegate;

/** Processes UI traces on the ordered UI-traces executor, with the APM components and settings. */
public final class TraceProcessor {
    public final Executor executor;
    public final MapHelper components;
    public final ApmConfig configurations;
    public final TrackingDelegate logger;
    public final ExecutorConfig features;

    public TraceProcessor(Executor executor, MapHelper components, ApmConfig configurations, TrackingDelegate logger,
                          ExecutorConfig features) {
        this.executor = executor;
        this.components = components;
        this.configurations = configurations;
        this.logger = logger;
        this.features = features;
    }
}
