package app.feedback2;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import monitoring.SessionStats;

import storage.JsonAggregator;

/** Reads a session's replay monitoring data back (kind 20): the last stats read, null before any. */
public final class ActionHandler implements JsonAggregator {
    public final int kind;
    public SessionStats result;

    public ActionHandler(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void add(JSONObject json) {
        Set errors = new LinkedHashSet();
        JSONArray array = json.optJSONArray("errors");
        for (int i = 0; array != null && i < array.length(); i++) {
            errors.add(array.optString(i));
        }
        result = new SessionStats(json.optString("session_id"), json.optLong("ibg_logs_count"),
                json.optLong("network_logs_count"), json.optLong("user_steps_count"),
                json.optLong("screenshots_metadata_count"), json.optLong("screenshots_count"),
                json.optLong("sampling_drops"), json.optLong("session_storage_violation_drops"),
                json.optLong("screenshots_storage_violation_drops"), json.optBoolean("aggregate_storage_violation"),
                errors);
    }

    @Override
    public Object getResult() {
        return result;
    }
}
