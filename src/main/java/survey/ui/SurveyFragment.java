/*
 * Concrete survey fragment that turns SurveyView's dialog requests into non-cancelable dialogs on
 * the host returned by q0(), doing nothing when there is no host. Feedback dialog buttons map to
 * listener types 2 (positive) and 3 (negative), and rate dialog buttons to 0 and 1. Those numbers
 * are the cases SurveyDialogClickListener switches on, so changing one side requires changing the
 * other.
 */
package survey.ui;

import dialogs.DialogBuilder;

import i.i_2;

public class SurveyFragment extends SurveyQuestionFragment {
    @Override
    public final void showFeedbackDialog(String title, String positiveText, String negativeText) {
        i_2 drawEnvelope = q0();
        if (drawEnvelope != null) {
            DialogBuilder builder = new DialogBuilder(drawEnvelope);
            builder.subtitle = null;
            builder.title = title;
            builder.cancelable = false;
            // Both listeners keep this fragment and read its surveyPresenter only at click time,
            // so if the presenter is replaced later, the newer one is used.
            SurveyDialogClickListener dialogClick = new SurveyDialogClickListener(this, 2);
            builder.positiveText = positiveText;
            builder.positiveListener = dialogClick;
            SurveyDialogClickListener negativeButtonClick = new SurveyDialogClickListener(this, 3);
            builder.negativeText = negativeText;
            builder.negativeListener = negativeButtonClick;
            builder.show();
        }
    }

    @Override
    public final void showRateDialog(String title, String positiveText, String negativeText) {
        i_2 drawEnvelope = q0();
        if (drawEnvelope != null) {
            DialogBuilder builder = new DialogBuilder(drawEnvelope);
            builder.subtitle = null;
            builder.title = title;
            builder.cancelable = false;
            SurveyDialogClickListener dialogClick = new SurveyDialogClickListener(this, 0);
            builder.positiveText = positiveText;
            builder.positiveListener = dialogClick;
            SurveyDialogClickListener negativeButtonClick = new SurveyDialogClickListener(this, 1);
            builder.negativeText = negativeText;
            builder.negativeListener = negativeButtonClick;
            builder.show();
        }
    }
}
