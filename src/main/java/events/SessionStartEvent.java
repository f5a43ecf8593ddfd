package events;

/** A session of the SDK started. */
public final class SessionStartEvent extends BasketSubmitCallback {
    public SessionStartEvent() {
        super("session");
    }
}
