/*
 * Report log entry that names its type and writes itself as a JSON object.
 */
package app.screenshot3;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReportItem {
    String getType();

    JSONObject toJson() throws JSONException;
}
