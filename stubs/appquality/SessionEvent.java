// Stand-in for com.google.firebase.sessions.SessionEvent (firebase-sessions, not served): the event's type and data.
package appquality;

public final class SessionEvent {
    public final String eventType;
    public final Object sessionData;

    public SessionEvent(String eventType, Object sessionData) {
        this.eventType = eventType;
        this.sessionData = sessionData;
    }
}
