package app.repro;

/**
 * The crash module's answer to whether crash reporting is available.
 */
public interface ReproFeatureGate {
    boolean isCrashReportingAvailable();
}
