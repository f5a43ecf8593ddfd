// Stand-in for firebase-crashlytics' DefaultSettingsJsonTransform (not served): settings of no known version,
// kept for an hour.
package bf;

import org.json.JSONObject;

public class b_2 implements g8.d_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public g8.a_2 j(rd.a_2 clock, JSONObject json) {
        return new g8.a_2(json, json.optInt("settings_version", 0), System.currentTimeMillis() + 3600 * 1000L);
    }
}
