package events;

/** A session of the SDK started. */
public final class SessionStartEvent extends GenericSessionEvent {
    public SessionStartEvent() {
        super("session");
    }
}
