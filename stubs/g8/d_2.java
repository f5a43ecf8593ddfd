// Stand-in for firebase-crashlytics' SettingsJsonTransform (not served): j builds the settings from their JSON.
package g8;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    a_2 j(rd.a_2 clock, JSONObject json) throws JSONException;
}
