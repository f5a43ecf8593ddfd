package features;

/** Which parts of session replay the modes and the stored settings let run. */
public interface FeatureFlags {
    boolean canStartReplay();

    boolean isSrEnabledByMode();

    boolean isLogsEnabled();

    boolean isSessionRecording();

    boolean isReproScreenshotsAvailable2();
}
