package survey.ui;

import android.os.Bundle;

import surveyfragments.SurveyFragment;

import surveyhost.SurveyNavigator;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import z2.U_2;

public abstract class SurveyQuestionFragment extends SurveyBaseFragment {
    @Override
    public final void showSurveyQuestion(SurveyHolder survey, SurveyQuestion question) {
        // Shows a SurveyFragment for the given question. The survey and question are passed under
        // the keys "survey" and "question".
        U_2 fragmentManager = this.x0;
        Bundle bundle = new Bundle();
        bundle.putSerializable("survey", survey);
        bundle.putSerializable("question", question);
        SurveyFragment answerFragment = new SurveyFragment();
        answerFragment.j1(bundle);

        SurveyNavigator.showFragment(fragmentManager, answerFragment, 0, 0);
    }
}
