package sessionconfig;

/** Whether sessions are recorded. */
public interface SessionConfig {
    boolean isEnabled();
}
