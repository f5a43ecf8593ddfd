package me;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.QueryResult;
import app.diagnostics.db.SqlArg;

/**
 * The SDK events part of the diagnostics (a is the one instance): c() maps the events counted in
 * sdk_events since the last diagnostics request to its "sdk_events" parameter ([{key, count}]).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public be.a_2 c() {
        return () -> {
            JSONArray events = new JSONArray();
            synchronized ("sdk_events_lock") {
                QueryResult result = DiagnosticsDatabase.queryWithDefaults$default(DiagnosticsDatabase.getInstance(), "sdk_events",
                        new String[]{"key", "count"}, "count > ?", Collections.singletonList(new SqlArg("0", true)), 0);
                try {
                    while (result != null && result.cursor.moveToNext()) {
                        events.put(new JSONObject().put("key", result.getString(0)).put("count", result.getInt(1)));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                } finally {
                    if (result != null) {
                        result.close();
                    }
                }
            }
            return new cj.j(new Nf.h_2("sdk_events", events), events.length() == 0);
        };
    }
}
