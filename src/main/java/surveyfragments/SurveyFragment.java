package surveyfragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;
import com.torlarel.app.customView.LockableViewPager;

import java.util.ArrayList;

import onboarding.OnboardingAdapter;

import reporting.ui.BaseFragment;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import survey.rating.StarRatingQuestionFragment;
import survey.ratings.RateUsTouchFragment;

import textquestion.TextQuestionFragment;

import i.i_2;

/**
 * A survey of several questions, one page each: the button moves on once the page is answered and
 * submits the survey on the last one.
 */
public class SurveyFragment extends BaseFragment {
    public SurveyHolder survey;
    public OnboardingAdapter adapter;
    public ViewPager pager;
    public Button submitButton;
    /** The first text question takes the keyboard by itself once. */
    public boolean autoFocusPending = true;

    public static SurveyFragment newInstance(SurveyHolder survey) {
        SurveyFragment fragment = new SurveyFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("survey", survey);
        fragment.j1(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.instabug_survey_pager_fragment;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        survey = g != null ? (SurveyHolder) g.getSerializable("survey") : null;
        if (survey == null) {
            return;
        }
        // With a "question" argument only that question is asked.
        SurveyQuestion only = (SurveyQuestion) g.getSerializable("question");
        ArrayList<BaseSurveyFragment> pages = new ArrayList<>();
        for (SurveyQuestion question : survey.questions) {
            if (only == null || question.id == only.id) {
                pages.add(pageFor(question));
            }
        }
        adapter = new OnboardingAdapter(z2.U_2.of(getChildFragmentManager()), 1, 1);
        adapter.data = pages;
        pager = (ViewPager) view.findViewById(R.id.instabug_survey_pager);
        pager.setAdapter(adapter);
        // Each page is checked as its button moves on, so a finger's drag doesn't move the pager.
        ((LockableViewPager) pager).setPagingEnabled(false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateButton();
            }
        });
        submitButton = (Button) view.findViewById(R.id.instabug_survey_submit_button);
        submitButton.setOnClickListener(v -> onSubmitClicked());
        updateButton();
    }

    /** The page that asks this question. */
    public static BaseSurveyFragment pageFor(SurveyQuestion question) {
        BaseSurveyFragment page;
        switch (question.type) {
            case SurveyQuestion.TYPE_MCQ:
                page = new McqQuestionFragment();
                break;
            case SurveyQuestion.TYPE_STAR_RATING:
                page = new StarRatingQuestionFragment();
                break;
            case SurveyQuestion.TYPE_NPS:
                page = new NpsQuestionFragment();
                break;
            case SurveyQuestion.TYPE_RATE_US:
                page = new RateUsTouchFragment();
                break;
            default:
                page = new TextQuestionFragment();
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", question);
        page.j1(arguments);
        return page;
    }

    public final i_2 getHostActivity() {
        return q0();
    }

    public final int getQuestionIndex(long id) {
        for (int i = 0; i < survey.questions.size(); i++) {
            if (survey.questions.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    public final void setSubmitEnabled(boolean enabled) {
        if (submitButton != null) {
            submitButton.setEnabled(enabled);
        }
    }

    /** Takes the shown page's answer; moves to the next page or, on the last, submits. */
    public final void onSubmitClicked() {
        int position = pager.getCurrentItem();
        BaseSurveyFragment page = (BaseSurveyFragment) ((ArrayList) adapter.data).get(position);
        String answer = page.getAnswer();
        if (answer == null) {
            return;
        }
        survey.questions.get(getQuestionIndex(page.question.id)).setAnswer(answer);
        if (position < adapter.c() - 1) {
            pager.setCurrentItem(position + 1);
        } else if (q0() instanceof SurveyActivity) {
            ((SurveyActivity) q0()).onSurveyDone(survey);
        }
    }

    private void updateButton() {
        boolean last = pager.getCurrentItem() == adapter.c() - 1;
        submitButton.setText(last ? R.string.instabug_survey_submit : R.string.instabug_survey_next);
        // A star page without a rating has no answer: the button stays off until one is given
        // (RatingQuestionFragment.e0), as on the one-question star survey.
        BaseSurveyFragment page = (BaseSurveyFragment) ((ArrayList) adapter.data).get(pager.getCurrentItem());
        SurveyQuestion question = (SurveyQuestion) page.g.getSerializable("question");
        setSubmitEnabled(question.type != SurveyQuestion.TYPE_STAR_RATING || question.answer != null);
    }
}
