/*
 * Base fragment for a popup survey. It attaches to a host that must be a SurveyActivityCallback,
 * builds a SurveyPresenter from the survey passed in its arguments, and opens the first question
 * as a feedback dialog. For rating surveys it also asks for in-app review info up front, so a
 * later click can start the review flow. Subclasses supply showSurveyQuestion and the dialog
 * methods of SurveyView.
 */
package survey.ui;

import M6.p_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.clips.ui2.OrderComposables;
import app.feedback.FeedbackSyncHandler;

import com.instabug.bug.g_2;
import com.instabug.survey.R;

import i.i_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import logging.ErrorLogger;

import reporting.ui.BaseFragment;

import reviewlisteners.FailureListener;

import surveyhost.SurveyActivityCallback;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

public abstract class SurveyBaseFragment extends BaseFragment implements SurveyView {
    public SurveyActivityCallback callback;
    public SurveyPresenter surveyPresenter;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_popup_survey;
    }

    @Override
    public final void I0(Context context) {
        super.I0(context);
        try {
            // The callback is the host; SurveyDialogClickListener later casts it to SurveyActivity
            // to call onSurveyDone.
            this.callback = (SurveyActivityCallback) context;
        } catch (IllegalStateException e) {
            throw new IllegalStateException("Survey Activity must implement SurveyActivityCallback");
        }
    }

    @Override
    public final void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        m1();
    }

    @Override
    public final void setupViews(View rootView, Bundle bundle) {
        SurveyHolder survey;
        Bundle arguments = this.g;
        if (arguments != null) {
            survey = (SurveyHolder) arguments.getSerializable("KEY_SURVEY_ARGUMENT");
        } else {
            survey = null;
        }

        // Without a survey in the arguments nothing is built, and surveyPresenter keeps its
        // previous value.
        if (survey != null) {
            SurveyPresenter presenter = new SurveyPresenter(this);
            // reviewInfo starts null; the click listener starts the in-app review only once it is
            // non-null.
            presenter.reviewInfo = null;
            presenter.survey = survey;

            // Prefetch the Google Play review flow for rating surveys
            if (survey.isRatingSurvey && q0() != null) {
                i_2 appContext = q0();
                FeedbackSyncHandler reviewHandler = new FeedbackSyncHandler(presenter, 16);
                try {
                    p_2 port = OrderComposables.createService(appContext).z();
                    port.h(new g_2(reviewHandler, 27));
                    port.j(new FailureListener(reviewHandler, 22));
                } catch (Exception e) {
                    ErrorLogger.log(e, new StringBuilder("GooglePlay in-app review request failed due to error: "), "IBG-Surveys");
                }
            }
            // Assigned before the dialog is shown because the dialog's click listeners read
            // fragment.surveyPresenter.
            this.surveyPresenter = presenter;
            SurveyHolder current = presenter.survey;
            if (current != null) {
                ArrayList questions = current.questions;
                if (questions != null && !questions.isEmpty()) {
                    SurveyQuestion firstQuestion = (SurveyQuestion) current.questions.get(0);
                    SurveyView view = (SurveyView) ((WeakReference) presenter.view).get();
                    if (view != null && firstQuestion != null) {
                        ArrayList options = firstQuestion.options;
                        // The first question's first two options become the positive and negative
                        // button texts; with fewer than two, no dialog appears.
                        if (options != null && options.size() >= 2) {
                            view.showFeedbackDialog(firstQuestion.title, (String) options.get(0), (String) options.get(1));
                        }
                    }
                }
            }
        }
    }

    public abstract void showSurveyQuestion(SurveyHolder survey, SurveyQuestion question);
}
