package userattrs;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The server's answer to a user-attributes sync: how long it holds (ttl, in seconds) and the attributes. */
public final class AttributesResponse {
    public long ttl;
    public Map<String, String> attributes;

    public void parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        ttl = object.optLong("ttl");
        JSONObject values = object.optJSONObject("attributes");
        if (values != null) {
            attributes = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                attributes.put(key, values.getString(key));
            }
        }
    }
}
