package sd;

import org.json.JSONObject;

/** Hears how adding a comment to a feature request went: m the server's answer, onError the failure. */
public interface g_2 {
    void m(JSONObject response);

    void onError(Throwable error);
}
