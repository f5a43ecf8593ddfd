package core;

/** The scale that the SDK applies to its limits and timeouts (1 unless constrained). */
public final class TimeoutSettings {
    private static final TimeoutSettings instance = new TimeoutSettings();

    public volatile float scale = 1.0f;

    public static TimeoutSettings getInstance() {
        return instance;
    }
}
