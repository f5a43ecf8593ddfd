package uitraces;

/**
 * APM's Compose UI traces as a new session starts (batch/HubTask kind 27): while the feature is on, the
 * trace helper moves on to the new session; an error goes to the logger.
 */
public final class CpUiTraceHandler {
    public final UiTraceFeature config;
    public final helpers.MapHelper traceHelper;
    public final Object logger;

    public CpUiTraceHandler(UiTraceFeature config, helpers.MapHelper traceHelper, Object logger) {
        this.config = config;
        this.traceHelper = traceHelper;
        this.logger = logger;
    }
}
