package Td;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.diagnostics.db.DiagnosticsDatabase;
import app.diagnostics.db.QueryResult;

/**
 * The custom traces part of the diagnostics (a is the one instance): d() maps the traces kept in
 * diagnostics_custom_traces to its "custom_traces" parameter ({"tl": [{n, st, dmus}]}).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public be.a_2 d() {
        return () -> {
            JSONArray traces = new JSONArray();
            QueryResult result = DiagnosticsDatabase.queryWithDefaults$default(DiagnosticsDatabase.getInstance(), "diagnostics_custom_traces",
                    new String[]{"name", "start_time", "duration"}, null, new ArrayList(), 0);
            try {
                while (result != null && result.cursor.moveToNext()) {
                    traces.put(new JSONObject().put("n", result.getString(0)).put("st", result.getLong(1)).put("dmus", result.getLong(2)));
                }
                return new cj.j(new Nf.h_2("custom_traces", new JSONObject().put("tl", traces)), traces.length() == 0);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            } finally {
                if (result != null) {
                    result.close();
                }
            }
        };
    }
}
