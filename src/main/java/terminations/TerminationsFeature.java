package terminations;

/**
 * The app terminations feature: whether terminations are captured.
 */
public interface TerminationsFeature {
    boolean isEnabled();
}
