package com.instabug.survey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** A user event that the host app logged (its name, when, how often), read by survey targeting and sent with sessions and ANRs. */
public final class c_2 {
    public final String eventIdentifier;
    public final long timestamp;
    public int count = 1;

    public c_2(String eventIdentifier, long timestamp) {
        this.eventIdentifier = eventIdentifier;
        this.timestamp = timestamp;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("event_identifier", eventIdentifier).put("timestamp", timestamp).put("count", count);
    }

    /** The events as a JSON array. */
    public static JSONArray a(List events) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object event : events) {
            array.put(((c_2) event).toJson());
        }
        return array;
    }
}
