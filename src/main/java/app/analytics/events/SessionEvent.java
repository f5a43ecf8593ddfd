package app.analytics.events;

/**
 * An analytics event of the session's screenshots, by its code: 581 no space was left, 582 memory
 * ran out, 583 another failure.
 */
public final class SessionEvent {
    public final String code;

    public SessionEvent(String code) {
        this.code = code;
    }
}
