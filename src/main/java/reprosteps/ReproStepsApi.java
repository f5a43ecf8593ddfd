package reprosteps;

/**
 * What a module tells the repro-steps capture: whether it may run, in which modes, and its priority.
 */
public interface ReproStepsApi {
    boolean isSdkAvailable();

    boolean isReproStepsCaptureEnabled();

    boolean isReproStepsSecondaryEnabled();

    boolean isSecondaryModeEnabled();

    int getPriority();

    boolean isPrimaryModeEnabled();
}
