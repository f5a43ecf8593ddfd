package surveys;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import database.DatabaseHelper;

import org.json.JSONArray;
import org.json.JSONException;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

/** Writes surveys to surveys_table (read back through SurveyMapper); callers lock on this class. */
public final class SurveysDbHelper {
    private SurveysDbHelper() {
    }

    /** Stores the survey as its row, in place of a stored row with the same id. */
    public static long insert(DatabaseHelper database, SurveyHolder survey) throws JSONException {
        JSONArray questions = new JSONArray();
        for (SurveyQuestion question : survey.questions) {
            questions.put(question.toJson());
        }
        ContentValues values = new ContentValues();
        values.put("survey_id", survey.id);
        values.put("survey_type", survey.type);
        values.put("survey_title", survey.title);
        values.put("in_app_rating", survey.isRatingSurvey ? 1 : 0);
        values.put("answered", survey.state.answered ? 1 : 0);
        values.put("dismissed_at", survey.state.dismissedAt);
        values.put("shown_at", survey.state.lastShownAt);
        values.put("eventIndex", survey.state.eventIndex);
        values.put("shouldShowAgain", survey.showAgain ? 1 : 0);
        values.put("isDismissible", survey.dismissible);
        values.put("questions", questions.toString());
        values.put("thanks_list", new JSONArray().put(survey.thanksTitle).put(survey.thanksSubtitle).toString());
        values.put("surveyState", survey.state.toJson().toString());
        values.put("surveyTargeting", survey.target.toJson().toString());
        return database.insertWithOnConflict("surveys_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
