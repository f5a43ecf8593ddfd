package surveystate;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** One recorded action: what, when (seconds) and its place in the survey's sequence of events. */
public class SurveyEvent implements Serializable {
    public final SurveyAction action;
    public final long timestamp;
    public final int index;

    public SurveyEvent(SurveyAction action, long timestamp, int index) {
        this.action = action;
        this.timestamp = timestamp;
        this.index = index;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("event_type", action.value).put("timestamp", timestamp).put("index", index);
    }

    public static SurveyEvent fromJson(JSONObject json) {
        return new SurveyEvent(SurveyAction.of(json.optString("event_type")), json.optLong("timestamp"), json.optInt("index"));
    }
}
