package app.survey.ui2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import bh.c_2;

import com.bumptech.glide.d_2;
import com.instabug.survey.R_2;
import com.instabug.survey.ui.custom.NpsView;

import ih.e_2;

import java.util.ArrayList;

/**
 * Shows one NPS question. The question comes from the serializable "question" argument, and the
 * chosen score is stored on it as text.
 */
public abstract class NpsSurveyFragment extends ih.b_2 implements com.instabug.survey.ui.custom.b_2 {

    public NpsView npsView;

    @Override
    public void J0(Bundle savedInstanceState) {
        super.J0(savedInstanceState);
        m1();
        Bundle bundle = this.g;
        if (bundle != null) {
            // If the bundle has no "question" entry, g1 is set to null and every later method
            // returns early.
            this.g1 = (c_2) bundle.getSerializable("question");
        }
    }

    @Override
    public final int s1() {
        return R_2.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void Y0(View view, Bundle savedInstanceState) {
        c_2 surveyQuestion = this.g1;
        if (surveyQuestion != null) {
            TextView textView = this.i1;
            if (textView != null) {
                String questionString = surveyQuestion.b;
                if (questionString != null) {
                    textView.setText(questionString);
                }
            }
            NpsView npsPollView = npsView;
            if (npsPollView != null) {
                String userInput = surveyQuestion.e;
                // An empty or null answer leaves the view unscored. Any non-numeric text such as
                // "7a" makes parseInt throw NumberFormatException.
                if (userInput != null && userInput.length() > 0) {
                    npsPollView.setScore(Integer.parseInt(surveyQuestion.e));
                }
            }
        }
    }

    @Override
    public void t(int i) {
        c_2 question = this.g1;
        if (question == null) {
            return;
        }

        // The score is stored as decimal text, so 9 becomes "9", the same form Y0 parses back.
        question.c(String.valueOf(i));

        e_2 surveyFragment = this.h1;
        if (surveyFragment != null) {
            c_2 question2 = this.g1;
            bh.a_2 surveyHolder = surveyFragment.g1;
            if (surveyHolder != null) {
                ArrayList<c_2> arrayList = surveyHolder.e;
                if (arrayList != null) {
                    // Copies the answer into the holder's list entry at the index w1 gives for the
                    // question's a. An out-of-range index makes get throw.
                    arrayList.get(surveyFragment.w1(question2.a)).c(question2.e);
                    surveyFragment.z1(true);
                }
            }
        }
    }

    @Override
    public final String x1() {
        c_2 question = this.g1;
        if (question == null) {
            return null;
        }

        // Returns null when no question is loaded.
        return question.e;
    }

    @Override
    public void v1(final View view, Bundle savedInstanceState) {
        super.v1(view, savedInstanceState);

        this.npsView = view.findViewById(R_2.id_2.instabug_survey_nps_layout);

        // Appending the scale descriptions to the content description
        if (d_2.b()) {
            // Nothing is appended when i1 or its content description is null.
            if (this.i1 != null && this.i1.getContentDescription() != null) {
                String updatedString =
                        this.i1.getContentDescription() + " " + w0(R_2.string.ibg_surveys_nps_less_likely_content_description) +
                        ". " + w0(R_2.string.ibg_surveys_nps_very_likely_content_description);

                if (this.i1 != null) {
                    this.i1.setContentDescription(updatedString);
                }

            }

        }


        // The listener is set only when the layout contains the NPS view; otherwise t is never
        // called from it.
        if (npsView != null) {
            npsView.setOnSelectionListener(this);
        }
    }
}
