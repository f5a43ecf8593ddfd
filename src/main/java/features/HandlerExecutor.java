package features;

/**
 * The ANR feature: whether the SDK and each kind of ANR capture are on, and the threshold in
 * seconds after which a blocked main thread counts as an ANR.
 */
public interface HandlerExecutor {
    boolean isEnabled();

    boolean isAnrActive();

    boolean isAnrV2Active();

    boolean isAnrEnabled();

    int getThreshold();

    boolean isAnrV2Enabled();
}
