package db.migrations;

import app.survey4.SurveyUsageStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.PreferencesWrapper;
import surveystate.SurveyState;

/**
 * The display states that one user left on surveys (type 0) and announcements (type 1), kept in the
 * survey preferences' user_interactions list beside the records AnnouncementSync keeps.
 */
public final class SurveyRepository {
    private SurveyRepository() {
    }

    /** The stored surveys, with the state kept in each (none before the survey plugin is set up). */
    public static java.util.List getAll() {
        com.instabug.survey.d_2 manager = com.instabug.survey.d_2.f();
        return manager != null ? manager.getSurveys() : new java.util.ArrayList();
    }

    /** The state the user left on that survey or announcement, or null when none is kept. */
    public static SurveyState find(String userKey, int type, long id) {
        PreferencesWrapper preferences = SurveyUsageStore.getPrefs();
        if (userKey == null || preferences == null) {
            return null;
        }
        try {
            JSONArray interactions = new JSONArray(preferences.getString("user_interactions", "[]"));
            for (int i = 0; i < interactions.length(); i++) {
                JSONObject interaction = interactions.getJSONObject(i);
                if (userKey.equals(interaction.optString("uuid")) && interaction.optInt("type") == type
                        && interaction.optLong("id") == id && interaction.has("state")) {
                    return SurveyState.fromJson(interaction.getJSONObject("state"));
                }
            }
        } catch (JSONException e) {
            DbErrorLogger.log(0, "reading user interactions failed due to " + e.getMessage(), e);
        }
        return null;
    }
}
