package queries;

import app.workers.ReturningTask;

import com.instabug.survey.d_2;

import surveymodel.SurveyHolder;

/** Reads one stored survey, with its state, by id; null when it isn't stored. */
public final class SurveyQuery implements ReturningTask {
    public final long surveyId;
    public final int kind;

    public SurveyQuery(long surveyId, int kind) {
        this.surveyId = surveyId;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        d_2 manager = d_2.f();
        if (manager == null) {
            return null;
        }
        for (SurveyHolder survey : manager.getSurveys()) {
            if (survey.id == surveyId) {
                return survey;
            }
        }
        return null;
    }
}
