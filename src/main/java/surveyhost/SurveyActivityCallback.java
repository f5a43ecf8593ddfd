package surveyhost;

import surveymodel.SurveyHolder;

/** The host of the survey pages: told when the user has answered the survey. */
public interface SurveyActivityCallback {
    void onSurveyDone(SurveyHolder survey);
}
