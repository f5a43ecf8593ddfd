/*
 * Shows one multiple-choice survey question. onCreate reads the question from the "question" entry
 * of the bundle in g. bindViews finds the title and grid views, and onViewCreated fills the title
 * and puts a DefaultMcqAdapter over the options. The adapter keeps the chosen position. Clicks
 * reach onOptionSelected, which writes the answer into this fragment's question and into the
 * matching question of the parent survey, then enables submit. onViewCreated needs
 * questionTextView from bindViews, or it stops before building the adapter.
 */
package lanvalia;

import app.tasks2.ScreenUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import com.instabug.survey.R_2;

import surveyfragments.BaseSurveyFragment;
import surveyfragments.SurveyFragment;

public abstract class LanvaLiaFragment extends BaseSurveyFragment implements OptionSelectionListener {
   /**
    * Built in onViewCreated; while it is null, getAnswer shows the no-answer toast and returns
    * null.
    */
   public DefaultMcqAdapter adapter;
   public GridView gridView;

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      m1();
      Bundle args = this.g;
      // A null bundle leaves question unset, and onViewCreated then returns at once.
      if (args != null) {
         this.question = (SurveyQuestion)args.getSerializable("question");
      }
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      view.setFocusableInTouchMode(true);
      SurveyQuestion currentQuestion;
      if ((currentQuestion = this.question) == null) {
         return;
      }

      // With q0() null or no question view, the grid never gets an adapter.
      if (this.q0() != null) {
         TextView questionView;
         if ((questionView = this.questionTextView) == null) {
            return;
         }

         String title = currentQuestion.title;
         if (title != null) {
            questionView.setText(title);
         }

         DefaultMcqAdapter mcqAdapter = new DefaultMcqAdapter(this.q0(), currentQuestion, this);
         this.adapter = mcqAdapter;

         GridView grid;
         if ((grid = this.gridView) != null) {
            grid.setAdapter(mcqAdapter);
         }

         mcqAdapter = this.adapter;
         String answer = currentQuestion.answer;
         // preselect the option matching the stored answer
         if (answer != null && !answer.isEmpty()) {
            // Case-insensitive, unlike the exact match in the McqAdapter constructor. Answer "yes"
            // against options ["Yes","No"] leaves -1 after the constructor and becomes 0 here; the
            // first match wins.
            for(int index = 0; index < mcqAdapter.getCount(); ++index) {
               if (answer.equalsIgnoreCase(mcqAdapter.getItem(index))) {
                  mcqAdapter.selectedIndex = index;
                  break;
               }
            }
         }
      }
   }

   @Override
   public final int getLayoutId() {
      return R_2.layout.instabug_dialog_mcq_survey;
   }

   @Override
   public void bindViews(View view, Bundle bundle) {
      super.bindViews(view, bundle);
      this.questionTextView = (TextView)view.findViewById(R_2.id_2.instabug_text_view_question);
      this.gridView = (GridView)view.findViewById(R_2.id_2.instabug_survey_mcq_grid_view);
      if (this.q0() != null) {
         TextView questionView;
         if ((questionView = this.questionTextView) == null) {
            return;
         }

         // Only small screens cap the question text at three lines; other screens keep the
         // layout's own limit.
         if (ScreenUtils.isSmallScreen(this.q0())) {
            questionView.setMaxLines(3);
            return;
         }
      }

   }

   @Override
   public final String getAnswer() {
      McqAdapter currentAdapter;
      if ((currentAdapter = this.adapter) != null) {
         int selected = currentAdapter.selectedIndex;
         // Returns the selected option text. With selectedIndex -1 or no adapter, it falls through
         // to a short toast (when s0() is non-null) and returns null.
         if ((selected == -1 ? null : currentAdapter.getItem(selected)) != null) {
            currentAdapter = this.adapter;
            selected = currentAdapter.selectedIndex;
            return selected != -1 ? currentAdapter.getItem(selected) : null;
         }
      }

      if (this.s0() != null) {
         Toast.makeText(this.s0(), this.getResString(R_2.string.instabug_str_error_survey_without_answer), 0).show();
      }

      return null;
   }

   @Override
   public void onOptionSelected(String option) {
      SurveyQuestion currentQuestion;
      if ((currentQuestion = this.question) == null) {
         return;
      }

      // The answer is written twice, to this fragment's question and to the same question found by
      // id in the parent's survey list, so both copies agree before submit is enabled.
      currentQuestion.setAnswer(option);
      SurveyFragment parentFragment;
      if ((parentFragment = this.surveyFragment) != null) {
         currentQuestion = this.question;
         SurveyHolder survey = parentFragment.survey;
         if (survey != null && survey.questions != null) {
            // The index from getQuestionIndex goes straight into the list, so it must lie within
            // survey.questions.
            int index = parentFragment.getQuestionIndex(currentQuestion.id);
            ((SurveyQuestion)survey.questions.get(index)).setAnswer(currentQuestion.answer);
            parentFragment.setSubmitEnabled(true);
         }

      }
   }
}
