package surveyui;

import app.core2.BasePresenter;

import reporting.ui.BaseView;

/** The survey screen's presenter: holds how the survey panel is aligned. */
public final class SurveyConfig extends BasePresenter {
    public Alignment alignment;

    public SurveyConfig(BaseView view, Alignment alignment) {
        super(view);
        this.alignment = alignment;
    }
}
