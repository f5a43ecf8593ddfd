package timeline;

import org.json.JSONException;
import org.json.JSONObject;

/** A feature request's timeline as the server gave it: its JSON and when it was fetched. */
public final class FetchResult {
    public JSONObject json;
    public long timestamp;

    public void setJson(String json) throws JSONException {
        this.json = new JSONObject(json);
    }
}
