package surveys;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import surveymodel.SurveyHolder;

/** Reads stored surveys back from surveys_table. */
public final class SurveyMapper {
    private SurveyMapper() {
    }

    /** The survey in the cursor's current row, column by column. */
    public static ContentValues fromCursor(Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        return values;
    }

    /** The survey that a row holds (as SurveysDbHelper wrote it). */
    public static SurveyHolder toSurvey(ContentValues row) throws JSONException {
        JSONArray thanks = new JSONArray(row.getAsString("thanks_list") != null ? row.getAsString("thanks_list") : "[]");
        return SurveyHolder.fromJson(new JSONObject().put("id", row.getAsLong("survey_id")).put("type", row.getAsInteger("survey_type"))
                .put("title", row.getAsString("survey_title")).put("thanks_title", thanks.isNull(0) ? null : thanks.opt(0)).put("thanks_subtitle", thanks.isNull(1) ? null : thanks.opt(1))
                .put("in_app_rating", row.getAsInteger("in_app_rating") == 1).put("dismissible", row.getAsInteger("isDismissible") == 1)
                .put("show_again", row.getAsInteger("shouldShowAgain") == 1).put("questions", new JSONArray(row.getAsString("questions")))
                .put("state", new JSONObject(row.getAsString("surveyState"))).put("target", new JSONObject(row.getAsString("surveyTargeting"))));
    }
}
