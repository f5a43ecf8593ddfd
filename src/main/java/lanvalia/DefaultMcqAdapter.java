/*
 * Concrete McqAdapter that adds nothing and forwards the activity, question and listener to the
 * base constructor.
 */
package lanvalia;

import i.i_2;

import surveymodel.SurveyQuestion;

public final class DefaultMcqAdapter extends McqAdapter {
   public DefaultMcqAdapter(i_2 hostActivity, SurveyQuestion surveyQuestion, LanvaLiaFragment selectionListener) {
      super(hostActivity, surveyQuestion, selectionListener);
   }
}
