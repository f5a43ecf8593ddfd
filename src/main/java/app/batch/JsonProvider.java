/*
 * Contract for objects that can render themselves as a JSONObject.
 */
package app.batch;

import org.json.JSONObject;

public interface JsonProvider {
    JSONObject toJson();
}
