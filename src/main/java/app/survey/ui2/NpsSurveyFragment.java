/*
 * Base for a survey screen that asks one score question through an NpsView. J0 loads the
 * SurveyQuestion from the bundle held in g. bindViews finds the NpsView, extends the question's
 * content description when d_2.b() is true, and registers this fragment as the view's selection
 * listener. Y0 shows the title and any saved score. t stores a chosen score as the question's
 * answer, copies it into the owning SurveyFragment's holder and enables submit.
 */
package app.survey.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import surveyfragments.BaseSurveyFragment;
import surveyfragments.SurveyFragment;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import com.bumptech.glide.d_2;
import com.instabug.survey.R_2;
import com.instabug.survey.ui.custom.NpsView;

import java.util.ArrayList;

public abstract class NpsSurveyFragment extends BaseSurveyFragment implements com.instabug.survey.ui.custom.b_2 {

    public NpsView npsView;

    @Override
    public void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        m1();
        Bundle bundle = this.g;
        if (bundle != null) {
            // If the bundle has no "question" entry, question is set to null and every later method
            // returns early.
            this.question = (SurveyQuestion) bundle.getSerializable("question");
        }
    }

    @Override
    public final int getLayoutId() {
        return R_2.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void Y0(View view, Bundle savedInstanceState) {
        SurveyQuestion surveyQuestion = this.question;
        if (surveyQuestion != null) {
            TextView textView = this.questionTextView;
            if (textView != null) {
                String questionString = surveyQuestion.title;
                if (questionString != null) {
                    textView.setText(questionString);
                }
            }
            NpsView npsPollView = npsView;
            if (npsPollView != null) {
                String userInput = surveyQuestion.answer;
                // The saved answer is parsed as an int, so "7" restores a score of 7, while a
                // non-numeric answer makes Integer.parseInt throw NumberFormatException.
                if (userInput != null && userInput.length() > 0) {
                    npsPollView.setScore(Integer.parseInt(surveyQuestion.answer));
                }
            }
        }
    }

    @Override
    public void t(int i) {
        SurveyQuestion question = this.question;
        if (question == null) {
            return;
        }

        // The score is kept as text, e.g. 9 becomes "9", which is the form Y0 parses back.
        question.setAnswer(String.valueOf(i));

        SurveyFragment surveyFragment = this.surveyFragment;
        if (surveyFragment != null) {
            SurveyQuestion question2 = this.question;
            SurveyHolder surveyHolder = surveyFragment.survey;
            if (surveyHolder != null) {
                ArrayList<SurveyQuestion> arrayList = surveyHolder.questions;
                if (arrayList != null) {
                    // Copies the answer into the holder's list entry at the index getQuestionIndex gives
                    // for the question's id. An out-of-range index makes get throw.
                    arrayList.get(surveyFragment.getQuestionIndex(question2.id)).setAnswer(question2.answer);
                    // Submit is enabled only after the answer reaches the holder's list; with no
                    // survey fragment, holder or list, the answer stays on this question alone.
                    surveyFragment.setSubmitEnabled(true);
                }
            }
        }
    }

    @Override
    public final String getAnswer() {
        SurveyQuestion question = this.question;
        if (question == null) {
            return null;
        }

        return question.answer;
    }

    @Override
    public void bindViews(final View view, Bundle savedInstanceState) {
        super.bindViews(view, savedInstanceState);

        // If the layout lacks this id, npsView stays null, and both the score restore in Y0 and
        // the listener registration below are skipped.
        this.npsView = view.findViewById(R_2.id_2.instabug_survey_nps_layout);

        // Appending the scale descriptions to the content description
        if (d_2.b()) {
            // Nothing is appended when questionTextView or its content description is null.
            if (this.questionTextView != null && this.questionTextView.getContentDescription() != null) {
                // With a description "How likely?" the result is that text, a space, the first
                // string, ". " and then the second string.
                String updatedString =
                        this.questionTextView.getContentDescription() + " " + w0(R_2.string.ibg_surveys_nps_less_likely_content_description) +
                        ". " + w0(R_2.string.ibg_surveys_nps_very_likely_content_description);

                if (this.questionTextView != null) {
                    this.questionTextView.setContentDescription(updatedString);
                }

            }

        }


        if (npsView != null) {
            npsView.setOnSelectionListener(this);
        }
    }
}
