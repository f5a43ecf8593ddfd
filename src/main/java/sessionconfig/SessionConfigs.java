package sessionconfig;

/**
 * Whether sessions are kept: while they are, a report carries the current session.
 */
public final class SessionConfigs {
    public static final SessionConfigs INSTANCE = new SessionConfigs();

    public volatile boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }
}
