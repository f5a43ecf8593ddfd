package app.support;

import surveymodel.SurveyHolder;

/** A survey waiting to show, with the dispatcher that hands it to the screen. */
public final class SurveyTaskHolder {
    public final Dispatcher dispatcher;
    public final SurveyHolder survey;

    public SurveyTaskHolder(Dispatcher dispatcher, SurveyHolder survey) {
        this.dispatcher = dispatcher;
        this.survey = survey;
    }
}
