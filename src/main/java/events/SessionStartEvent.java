package events;

/** A session of the SDK started (the state change that session replay reads as GestureListener). */
public final class SessionStartEvent extends GestureListener {
    public SessionStartEvent(String sessionId, int partialId, long startTime) {
        super(sessionId, partialId, startTime);
    }
}
