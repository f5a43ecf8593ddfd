package uitraces;

/**
 * APM's native UI traces as a new session starts (batch/HubTask kind 28): while the feature is on, the
 * trace helper moves on to the new session; an error goes to the logger.
 */
public final class NativeUiTraceHandler {
    public final UiTraceFeature config;
    public final helpers.MapHelper traceHelper;
    public final Object logger;

    public NativeUiTraceHandler(UiTraceFeature config, helpers.MapHelper traceHelper, Object logger) {
        this.config = config;
        this.traceHelper = traceHelper;
        this.logger = logger;
    }
}
