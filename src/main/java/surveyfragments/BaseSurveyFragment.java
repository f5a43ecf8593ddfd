package surveyfragments;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import reporting.ui.BaseFragment;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

/**
 * Base of the survey's question pages. A page reads its question from the "question" argument;
 * inside the survey pager it reports answers to that SurveyFragment, and shown alone it keeps its
 * survey in modalData.
 */
public abstract class BaseSurveyFragment extends BaseFragment implements View.OnTouchListener {
    public SurveyQuestion question;
    public SurveyFragment surveyFragment;
    public SurveyHolder modalData;
    public TextView questionTextView;
    /** The page's close button. */
    public ImageView routeHelper;
    /** The page's question container. */
    public View listener;
    public View rootView;

    /** The answer the page holds, or null when none is given yet. */
    public abstract String getAnswer();

    @Override
    public void setupViews(View view, Bundle bundle) {
        if (getParentFragment() instanceof SurveyFragment) {
            this.surveyFragment = (SurveyFragment) getParentFragment();
        }
        bindViews(view, bundle);
        focusThanksContainer(view, bundle);
    }

    public void bindViews(View view, Bundle bundle) {
        this.rootView = view;
        this.questionTextView = (TextView) view.findViewById(R.id.instabug_text_view_question);
        this.routeHelper = (ImageView) view.findViewById(R.id.survey_partial_close_btn);
        // The close button shows and dismisses the survey only under touch exploration, as on the
        // rate-us and thanks pages.
        if (routeHelper != null) {
            routeHelper.setVisibility(d_2.b() ? View.VISIBLE : View.GONE);
            routeHelper.setOnClickListener(d_2.b() ? v -> ((SurveyActivity) q0()).P(true) : null);
        }
        this.listener = view.findViewById(R.id.instabug_survey_question_container);
    }

    /** Where the page puts the accessibility focus once its views are bound. */
    public void focusThanksContainer(View view, Bundle bundle) {
    }

    public final void focusOn(int id) {
        View target = findChildView(id);
        if (target != null) {
            target.requestFocus();
            target.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /** Hands the survey that this page changed to its host; done submits it. */
    public final void updateSurvey(SurveyHolder survey, boolean done) {
        if (q0() instanceof SurveyActivity) {
            ((SurveyActivity) q0()).onSurveyUpdated(survey, done);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
