/*
 * Star-rating fragment for a survey whose answer is kept in its first question. J0 loads the
 * SurveyHolder from the "survey" entry of the bundle in g into modalData. e0 passes each rating to
 * ratingBar.c, stores it as that question's answer and calls updateSurvey. bindViews shows the
 * root view, moves focus to the rating bar and sets margins on tablets. e0 depends on J0 having
 * filled modalData first.
 */
package app.survey2;

import app.tasks2.DeviceUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.instabug.survey.ui.SurveyActivity;

import java.util.ArrayList;

import survey.rating.StarRatingQuestionFragment;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

public class SurveyFragment extends StarRatingQuestionFragment {
    @Override
    public final void J0(Bundle bundle) {
        super.J0(bundle);
        // With no arguments, modalData keeps whatever value it already had.
        Bundle arguments = this.g;
        if (arguments != null) {
            this.modalData = (SurveyHolder) arguments.getSerializable("survey");
        }
    }

    @Override
    public final void e0(float f) {
        SurveyHolder surveyHolder;
        ArrayList<SurveyQuestion> questions;
        // The rating is ignored unless the bar, the holder and a non-empty question list all
        // exist.
        if (this.ratingBar != null && (surveyHolder = this.modalData) != null && (questions = surveyHolder.questions) != null && questions.size() != 0) {
            // The stored answer is the rating cast to int, which truncates toward zero: 3.5 is
            // stored as "3" and 4.0 as "4".
            this.ratingBar.c(f, false);
            ((SurveyQuestion) this.modalData.questions.get(0)).setAnswer(String.valueOf((int) f));
            updateSurvey(this.modalData, false);
        }
    }

    @Override
    public final void bindViews(View view, Bundle bundle) {
        super.bindViews(view, bundle);
        // Nothing below runs unless q0() is non-null; Q(true) is called on it as a SurveyActivity.
        if (q0() != null) {
            ((SurveyActivity) q0()).Q(true);
            // The root view is shown only when routeHelper and rootView are both set.
            if (this.routeHelper != null && this.rootView != null) {
                this.rootView.setVisibility(0);
                View ratingView = this.ratingBar;
                if (ratingView != null) {
                    focusOn(ratingView.getId());
                }
                if (DeviceUtils.isTablet(q0())) {
                    View tabletRatingView = this.ratingBar;
                    if (tabletRatingView != null) {
                        // The cast requires the rating bar to carry RelativeLayout params;
                        // setMargins takes pixels, so 8 means 8 px at any density, and the left
                        // and right margins are reset to 0.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabletRatingView.getLayoutParams();
                        layoutParams.setMargins(0, 8, 0, 8);
                        this.ratingBar.setLayoutParams(layoutParams);
                        // requestLayout makes the new margins take effect on the next layout pass.
                        this.ratingBar.requestLayout();
                    }
                }
            }
        }
    }
}
