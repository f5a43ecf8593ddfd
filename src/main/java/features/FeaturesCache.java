package features;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the SDK keeps of its last features response: how long it holds (ttl), whether the SDK is
 * active, the SDK version that fetched it and the etag to send back (If-Match).
 */
public class FeaturesCache {
    public long ttl;
    public boolean isActive = true;
    public String sdkVersion;
    public String ifMatch;

    public String toJson() throws JSONException {
        return new JSONObject().put("ttl", ttl).put("is_active", isActive).put("sdk_version", sdkVersion)
                .put("if_match", ifMatch).toString();
    }

    public void fromJson(String json) {
        if (json == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            ttl = object.optLong("ttl", 0L);
            isActive = object.optBoolean("is_active", true);
            sdkVersion = object.optString("sdk_version", null);
            ifMatch = object.optString("if_match", null);
        } catch (JSONException e) {
            // a stored value that is not JSON leaves the defaults
        }
    }
}
