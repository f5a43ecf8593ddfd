/*
 * Shows one survey question as a rating bar and keeps the question's answer in step with it.
 * onCreate reads the question from the fragment arguments, and bindViews finds the rating view and
 * registers this fragment as its change listener. onViewCreated sets the title and restores a
 * saved rating. Each rating change goes through e0, which stores the whole-number rating, enables
 * or disables submit, and copies the answer into the survey's question list.
 */
package survey.rating;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.survey.R;
import com.instabug.survey.ui.custom.RatingAbstractView;
import com.instabug.survey.ui.custom.c_2;

import surveyfragments.BaseSurveyFragment;
import surveyfragments.SurveyFragment;

import surveymodel.SurveyQuestion;

import text.StringConcat;

import java.util.ArrayList;

public abstract class RatingQuestionFragment extends BaseSurveyFragment implements c_2 {
    public RatingAbstractView ratingBar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        m1();
        Bundle arguments = this.g;
        // Without arguments the question is not replaced, and the later methods return early or
        // skip their work while it is null.
        if (arguments != null) {
            question = (SurveyQuestion) arguments.getSerializable("question");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_star_rating_question;
    }

    @Override
    public void e0(float value) {
        SurveyQuestion question = this.question;
        if (question == null) {
            return;
        }

        // Ratings are truncated to whole numbers, so 3.7 is stored as "3". Any value below 1
        // clears the answer, which then disables submit.
        if (value >= 1) {
            question.setAnswer("" + (int) value);
        } else {
            question.answer = null;
        }

        SurveyFragment surveyFragment = this.surveyFragment;
        if (surveyFragment != null && surveyFragment.survey != null) {
            String input = question.answer;

            // A null answer disables submit and returns before the survey's copy is touched, so a
            // cleared rating is not copied into the question list.
            if (input == null || Integer.parseInt(input) < 1) {
                surveyFragment.setSubmitEnabled(false);
                return;
            }
            surveyFragment.setSubmitEnabled(true);
            ArrayList questionList = surveyFragment.survey.questions;

            if (questionList != null) {
                // The list entry at the index getQuestionIndex gives for this question's id
                // receives the same answer string.
                SurveyQuestion surveyQuestion = (SurveyQuestion) questionList.get(surveyFragment.getQuestionIndex(question.id));
                surveyQuestion.setAnswer(question.answer);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SurveyQuestion question = this.question;
        TextView titleTextView = this.questionTextView;
        if (titleTextView != null && question != null) {
            // A question without a title leaves the title view untouched.
            if (question.title != null) {
                titleTextView.setText(question.title);
            }

            if (question.answer != null && !question.answer.isEmpty()) {
                if (ratingBar != null) {
                    // The saved answer is parsed as a float, so "4" becomes 4.0, and is applied
                    // with false as the second argument.
                    ratingBar.c(Float.valueOf(question.answer), false);
                }
            }
        }
    }

    @Override
    public final String getAnswer() {
        if (ratingBar != null) {
            // Returns the current rating truncated to an int as a string, so 4.5 gives "4" and 0
            // gives "0". Returns null when no rating view was found.
            return StringConcat.concat(new StringBuilder(), (int) ratingBar.getRating(), "");
        }
        return null;
    }

    @Override
    public void bindViews(View view, Bundle bundle) {
        super.bindViews(view, bundle);
        ratingBar = (RatingAbstractView) view.findViewById(R.id.ib_ratingbar);

        if (ratingBar != null) {
            ratingBar.setOnRatingBarChangeListener(this);
        }
    }
}
