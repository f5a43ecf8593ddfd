/*
 * The dialog calls the survey flow makes on its view; SurveyFragment implements both.
 */
package survey.ui;

import reporting.ui.BaseView;

public interface SurveyView extends BaseView {
    void showRateDialog(String title, String positiveText, String negativeText);

    void showFeedbackDialog(String title, String positiveText, String negativeText);
}
