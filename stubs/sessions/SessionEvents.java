// Stand-in for com.google.firebase.sessions.SessionEvents (firebase-sessions, not served): its JSON encoder of session
// events.
package sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEvents {
    public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

    private SessionEvents() {
    }

    public static final class Encoder {
        public String encode(appquality.SessionEvent event) {
            try {
                return new JSONObject().put("event_type", event.eventType).put("session_data", JSONObject.wrap(event.sessionData)).toString();
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
