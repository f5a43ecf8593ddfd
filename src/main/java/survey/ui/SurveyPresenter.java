/*
 * Shares the survey and in-app review info between setupViews and the dialog click listeners,
 * which reach the view through its weak reference.
 */
package survey.ui;

import E7.a_2;

import app.core2.BasePresenter;

import reporting.ui.BaseView;

import surveymodel.SurveyHolder;

public final class SurveyPresenter extends BasePresenter {
    public a_2 reviewInfo;
    public SurveyHolder survey;

    public SurveyPresenter(BaseView baseView) {
        super(baseView);
    }
}
