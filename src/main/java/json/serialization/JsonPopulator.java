package json.serialization;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An interface for adding data to a {@link org.json.JSONObject}.
 */
public interface JsonPopulator {
    /**
     * Implementations add their fields to the given object. A JSONException is passed on to the
     * caller.
     */
    void populate(JSONObject json) throws JSONException;
}
