package hangs;

/** The fatal hangs monitor's settings: whether it runs, and how long a blocked main thread takes to count. */
public interface CalmeTraConfig {
    boolean isCalmeTraFeatureEnabled();

    /** In milliseconds. */
    long getSensitivity();
}
