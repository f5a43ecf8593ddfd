package sessions;

/** A change of the SDK's session (its start or its end) and when it happened, in microseconds. */
public class SessionEvent {
    public final String type;
    public final long timestamp;

    public SessionEvent(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return type;
    }
}
