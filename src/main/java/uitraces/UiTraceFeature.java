package uitraces;

/** Whether a kind of APM UI traces is on. */
public interface UiTraceFeature {
    boolean isEnabled();
}
