/*
 * Supplies the header, hint, content descriptions and presenter that FormFragment needs for the
 * suggest-improvement form.
 */
package app.feedback.suggestion;

import form.FormFragment;

import contract.Presenter;

import com.instabug.bug.R;

import factory.PresenterFactory;

public class SuggestImprovementFragment extends FormFragment {

    @Override
    public final String getHeaderText() {
        // Header and hint are resolved through getLocalizedString, while the two
        // content-description getters below return raw string resource ids.
        return getLocalizedString(R.string.instabug_str_feedback_header);
    }

    @Override
    public final String getHintText() {
        return getLocalizedString(R.string.IBGSuggestImprovementHint);
    }

    @Override
    public final int getCloseContentDescription() {
        return R.string.ibg_core_ic_close_suggest_improvement_content_description;
    }

    @Override
    public final int getSendContentDescription() {
        return R.string.ibg_suggestion_send_content_description;
    }

    @Override
    public final Presenter getPresenter() {
        // The presenter comes from PresenterFactory.create, with this fragment as its argument.
        return PresenterFactory.create(this);
    }
}
