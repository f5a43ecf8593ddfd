package app.clips.ui2;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import metrics.RequestCounts;

/** One day's request counts as the network diagnostics keep them: {"date", "succeeded", "failed"}. */
public final class DiagnosticsJson {
    private DiagnosticsJson() {
    }

    public static String toJson(RequestCounts counts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("date", counts.date.getTime());
        json.put("succeeded", counts.succeeded);
        json.put("failed", counts.failed);
        return json.toString();
    }

    public static RequestCounts parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new RequestCounts(new Date(json.getLong("date")), json.optInt("succeeded"), json.optInt("failed"));
    }
}
