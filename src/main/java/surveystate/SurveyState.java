package surveystate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * The display state of one survey or announcement on this device: when it was last shown, how
 * often, whether it was answered or dismissed, and its events.
 */
public class SurveyState implements Serializable {
    public static final int FREQUENCY_SHOW_ONCE = 1;
    public static final int FREQUENCY_SHOW_EVERY_TIME = 2;

    public long lastShownAt;
    public int shownCount;
    public boolean answered;
    public long dismissedAt;
    public int eventIndex;
    public SurveyConfig config = new SurveyConfig();

    /** The frequency settings a survey's "target" object gives, with nothing recorded yet. */
    public static SurveyState fromTargeting(JSONObject target) {
        SurveyState state = new SurveyState();
        JSONObject frequency = target != null ? target.optJSONObject("frequency") : null;
        if (frequency != null) {
            state.config.displaySettings.frequencyType = frequency.optInt("type", FREQUENCY_SHOW_ONCE);
            state.config.displaySettings.intervalDays = frequency.optInt("interval_days", 0);
            state.config.displaySettings.resetAnswers = frequency.optBoolean("reset_answers", false);
        }
        return state;
    }

    public static SurveyState fromJson(JSONObject json) {
        SurveyState state = fromTargeting(json);
        state.lastShownAt = json.optLong("shown_at");
        state.shownCount = json.optInt("shown_count");
        state.answered = json.optBoolean("answered");
        state.dismissedAt = json.optLong("dismissed_at");
        state.eventIndex = json.optInt("event_index");
        JSONArray events = json.optJSONArray("events");
        if (events != null) {
            for (int i = 0; i < events.length(); i++) {
                state.config.events.add(SurveyEvent.fromJson(events.optJSONObject(i)));
            }
        }
        return state;
    }

    public JSONObject toJson() throws JSONException {
        JSONArray events = new JSONArray();
        for (SurveyEvent event : config.events) {
            events.put(event.toJson());
        }
        SurveyConfig.DisplaySettings settings = config.displaySettings;
        return new JSONObject().put("shown_at", lastShownAt).put("shown_count", shownCount)
                .put("answered", answered).put("dismissed_at", dismissedAt).put("event_index", eventIndex)
                .put("events", events)
                .put("frequency", new JSONObject().put("type", settings.frequencyType)
                        .put("interval_days", settings.intervalDays).put("reset_answers", settings.resetAnswers));
    }
}
