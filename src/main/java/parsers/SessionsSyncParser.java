package parsers;

import org.json.JSONException;
import org.json.JSONObject;

import sessions.SessionsSyncConfigurations;

/** Reads the stored sessions-sync JSON; a missing or unreadable mode is 0 (off). */
public final class SessionsSyncParser {
    private SessionsSyncParser() {
    }

    public static SessionsSyncConfigurations parse(String json) {
        try {
            return new SessionsSyncConfigurations(new JSONObject(json).optInt("mode", 0));
        } catch (JSONException e) {
            return new SessionsSyncConfigurations(0);
        }
    }
}
