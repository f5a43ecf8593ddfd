package Gc;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

import reports.ReportCallback;

/**
 * Reads a report's state for what the app is told once the report is sent: b gives the user
 * attributes kept in the state (its "user_attributes" entry, a JSON object or its text), in order.
 */
public class b_2 {
    public static LinkedHashMap b(ReportCallback state) {
        Object value = state.entries.get("user_attributes");
        LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
        if (value == null) {
            return attributes;
        }
        try {
            JSONObject json = value instanceof JSONObject ? (JSONObject) value : new JSONObject(value.toString());
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                attributes.put(key, json.optString(key));
            }
        } catch (org.json.JSONException e) {
            eventlog.Logger2.error("IBG-CR", "Couldn't read the user attributes: " + e.getMessage());
        }
        return attributes;
    }
}
