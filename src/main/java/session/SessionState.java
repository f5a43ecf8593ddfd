package session;

/** The running SDK session's user id and start time (seconds; 0 when none runs). */
public final class SessionState {
    private static final SessionState INSTANCE = new SessionState();

    public volatile String userId;
    public volatile long startTime;

    public static SessionState getInstance() {
        return INSTANCE;
    }
}
