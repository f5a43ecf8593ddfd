package textquestion;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.instabug.survey.R;

import surveyfragments.BaseSurveyFragment;

import surveymodel.SurveyQuestion;

/** A question answered in free text. */
public class TextQuestionFragment extends BaseSurveyFragment {
    public EditText answerInput;

    @Override
    public void J0(Bundle bundle) {
        super.J0(bundle);
        if (this.g != null) {
            this.question = (SurveyQuestion) this.g.getSerializable("question");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.instabug_text_question;
    }

    @Override
    public void bindViews(View view, Bundle bundle) {
        super.bindViews(view, bundle);
        this.answerInput = (EditText) view.findViewById(R.id.instabug_edit_text_answer);
        if (question != null) {
            if (questionTextView != null && question.title != null) {
                questionTextView.setText(question.title);
            }
            if (question.answer != null) {
                answerInput.setText(question.answer);
            }
        }
    }

    @Override
    public String getAnswer() {
        String text = answerInput != null ? answerInput.getText().toString().trim() : "";
        return text.isEmpty() ? null : text;
    }

    /** Focuses the answer field and shows the keyboard. */
    public final void requestInputFocus() {
        if (answerInput != null && answerInput.requestFocus() && s0() != null) {
            InputMethodManager manager = (InputMethodManager) s0().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(answerInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
