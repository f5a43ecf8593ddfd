package app.survey.sync;

import android.content.Context;

import com.instabug.survey.d_2;

import surveymodel.SurveyHolder;

/** Sends again the answers of every stored survey that was answered or dismissed. */
public final class SurveySubmitter {
    private SurveySubmitter() {
    }

    public static void submit(Context context) {
        d_2 manager = d_2.f();
        if (manager == null) {
            return;
        }
        for (SurveyHolder survey : manager.getSurveys()) {
            if (survey.state.answered || survey.state.dismissedAt != 0) {
                d_2.submitSurvey(survey);
            }
        }
    }
}
