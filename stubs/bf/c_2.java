// Stand-in for firebase-crashlytics' SettingsV3JsonTransform (not served): version 3 settings, which expire at
// expires_at or else after cache_duration seconds (an hour when absent).
package bf;

import org.json.JSONObject;

public class c_2 implements g8.d_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public g8.a_2 j(rd.a_2 clock, JSONObject json) {
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new g8.a_2(json, 3, expiresAt);
    }
}
