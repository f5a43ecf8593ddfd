package surveyfragments;

import app.survey.ui2.NpsSurveyFragment;

/** The NPS page of the survey pager; all behaviour comes from NpsSurveyFragment. */
public class NpsQuestionFragment extends NpsSurveyFragment {
}
