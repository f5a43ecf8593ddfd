package app.apm.config;

/** The APM settings: which of its features run, and its request limits. */
public interface ApmSettings {
    boolean isApmEnabled();

    boolean isApmFeatureAvailable();

    boolean isFlagEnabled(String flag);

    boolean isUiHangEnabled();

    boolean isUiLoadingEnabled();

    boolean isUiTraceEnabled();

    boolean isUiLoadingTraceEnabled();

    boolean isW3cExternalTraceIdEnabled();

    long getNetworkLogsRequestLimit();

    long getLaunchesPerRequestLimit(String launch);

    boolean isWarmLaunchEnabled();
}
