package db.migrations;

import android.content.SharedPreferences;

import app.survey4.SurveyUsageStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import targeting.SurveyState;

/**
 * Keeps, per user, a record of the announcements (type 1) that the server stopped holding, in the
 * survey preferences, so that their states can still be told to the server.
 */
public final class AnnouncementSync {
    private AnnouncementSync() {
    }

    /** A record for the user, or null when there is no user. */
    public static SurveyState createState(String userName, int type, long targetId) {
        return userName == null ? null : new SurveyState(userName, type, targetId);
    }

    public static void saveStates(ArrayList states) {
        SharedPreferences preferences = SurveyUsageStore.getPrefs();
        if (preferences == null) {
            return;
        }
        try {
            JSONArray kept = new JSONArray(preferences.getString("user_interactions", "[]"));
            for (Object item : states) {
                SurveyState state = (SurveyState) item;
                kept.put(new JSONObject().put("uuid", state.userName).put("type", state.type).put("id", state.targetId));
            }
            preferences.edit().putString("user_interactions", kept.toString()).apply();
        } catch (JSONException e) {
            DbErrorLogger.log(0, "saving user interactions failed due to " + e.getMessage(), e);
        }
    }
}
