package session;

/** A session the reports belong to: its id and when it started. */
public final class SessionInfo {
    public final String id;
    public final SessionTiming timing;

    public SessionInfo(String id, SessionTiming timing) {
        this.id = id;
        this.timing = timing;
    }
}
