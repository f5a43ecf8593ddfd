package sessions;

/** The session settings that network diagnostics read when a session ends. */
public final class SessionSettings {
    private static final SessionSettings INSTANCE = new SessionSettings();

    /** Dump on the calling thread instead of on the task runner. */
    public boolean immediateDump;

    public static SessionSettings get() {
        return INSTANCE;
    }
}
