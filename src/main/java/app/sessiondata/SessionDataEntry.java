package app.sessiondata;

import org.json.JSONObject;

/** One feature's data of a session as a session data controller hands it in: the feature's key and its JSON. */
public final class SessionDataEntry {
    public final String featureKey;
    public final JSONObject data;

    public SessionDataEntry(String featureKey, JSONObject data) {
        this.featureKey = featureKey;
        this.data = data;
    }
}
