// Stand-in for firebase-crashlytics' Settings (not served): the settings JSON (a), its version (b) and when it
// expires (c, in milliseconds).
package g8;

import org.json.JSONObject;

public class a_2 {
    public final JSONObject a;
    public final int b;
    public final long c;

    public a_2(JSONObject json, int version, long expiresAtMillis) {
        this.a = json;
        this.b = version;
        this.c = expiresAtMillis;
    }
}
