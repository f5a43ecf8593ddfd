package surveyfragments;

import lanvalia.LanvaLiaFragment;

/** The multiple-choice page of the survey pager; all behaviour comes from LanvaLiaFragment. */
public class McqQuestionFragment extends LanvaLiaFragment {
}
