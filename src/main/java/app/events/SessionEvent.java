package app.events;

/** A replay screenshot failed; sessionId holds the error's code, which the monitoring records. */
public final class SessionEvent extends Event {
    public final String sessionId;

    public SessionEvent(String sessionId) {
        this.sessionId = sessionId;
    }
}
