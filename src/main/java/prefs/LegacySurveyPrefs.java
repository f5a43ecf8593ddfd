package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The surveys' older preferences file ("instabug_survey"), with its editor; null until a context is set. */
public final class LegacySurveyPrefs {
    private static LegacySurveyPrefs instance;
    public final SharedPreferences preferences;
    public final Object editor;

    private LegacySurveyPrefs(Context context) {
        this.preferences = context.getSharedPreferences("instabug_survey", Context.MODE_PRIVATE);
        this.editor = preferences.edit();
    }

    public static synchronized LegacySurveyPrefs getInstance() {
        if (instance == null) {
            Context context = Bd.k_2.D();
            if (context == null) {
                return null;
            }
            instance = new LegacySurveyPrefs(context);
        }
        return instance;
    }
}
