package com.instabug.survey.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.core2.BasePresenter;
import app.survey3.ThanksDialogFragment;

import com.instabug.library.util.TimeUtils;
import com.instabug.survey.R;
import com.instabug.survey.d_2;

import reporting.ui.BaseActivity;

import surveyfragments.SurveyFragment;

import surveyhost.SurveyActivityCallback;
import surveyhost.SurveyNavigator;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import surveystate.SurveyAction;
import surveystate.SurveyEvent;
import surveystate.SurveyState;

import surveyui.Alignment;
import surveyui.SurveyConfig;

/**
 * Shows the survey of the "survey" extra: a store-rating survey as its dialogs, a single star
 * question on its own, any other survey page by page. The answered survey is submitted and
 * thanked for; a survey closed unanswered is recorded as dismissed.
 */
public class SurveyActivity extends BaseActivity implements SurveyActivityCallback {
    /** How long the thanks page stays before the screen closes. */
    public static final long THANKS_DURATION_MS = 2000L;

    /** The screen's presenter, a surveyui.SurveyConfig. */
    public BasePresenter D0;
    public SurveyHolder survey;
    public View submitButton;
    public boolean finished;

    @Override
    public int getLayoutResId() {
        return R.layout.instabug_survey_activity;
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        survey = (SurveyHolder) getIntent().getSerializableExtra("survey");
        if (survey == null) {
            finish();
            return;
        }
        D0 = new SurveyConfig(this, survey.type == SurveyHolder.TYPE_CUSTOM && survey.hasMultipleQuestions()
                ? Alignment.SECONDARY : Alignment.PRIMARY);
        submitButton = findViewById(R.id.instabug_survey_activity_submit);
        submitButton.setOnClickListener(v -> onSurveyDone(survey));
        submitButton.setEnabled(false);
        if (savedInstanceState == null) {
            SurveyNavigator.showFragment(y(), pageFor(survey), 0, 0);
        }
    }

    /** The first page of the survey. */
    public static z2.A_2 pageFor(SurveyHolder survey) {
        Bundle arguments = new Bundle();
        z2.A_2 page;
        if (survey.type == SurveyHolder.TYPE_STORE_RATING) {
            page = new survey.ui.SurveyFragment();
            arguments.putSerializable("KEY_SURVEY_ARGUMENT", survey);
        } else if (survey.questions.size() == 1 && survey.questions.get(0).type == SurveyQuestion.TYPE_STAR_RATING) {
            page = new app.survey2.SurveyFragment();
            arguments.putSerializable("survey", survey);
            arguments.putSerializable("question", survey.questions.get(0));
        } else {
            page = new SurveyFragment();
            arguments.putSerializable("survey", survey);
        }
        page.j1(arguments);
        return page;
    }

    /** A page changed the survey; done submits it. */
    public void onSurveyUpdated(SurveyHolder survey, boolean done) {
        this.survey = survey;
        // A rating below one star is no answer: submit stays off until one is given (as RatingQuestionFragment.e0).
        String answer = survey.questions.get(0).answer;
        submitButton.setEnabled(answer != null && Integer.parseInt(answer) >= 1);
        if (done) {
            onSurveyDone(survey);
        }
    }

    @Override
    public void onSurveyDone(SurveyHolder survey) {
        if (finished) {
            return;
        }
        finished = true;
        this.survey = survey;
        SurveyState state = survey.state;
        state.answered = true;
        state.config.events.add(new SurveyEvent(SurveyAction.SUBMIT, TimeUtils.currentTimeSeconds(), ++state.eventIndex));
        d_2.submitSurvey(survey);
        Q(false);
        ThanksDialogFragment thanks = new ThanksDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("key_survey", survey);
        thanks.j1(arguments);
        SurveyNavigator.showFragment(y(), thanks, R.anim.ib_srv_anim_fly_in, 0);
        new Handler(Looper.getMainLooper()).postDelayed(() -> M(true), THANKS_DURATION_MS);
    }

    /** Shows or hides the screen's own submit button, for pages that have none. */
    public void Q(boolean show) {
        if (submitButton != null) {
            submitButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The user closed the survey before answering it. */
    public void P(boolean dismissed) {
        if (!finished && dismissed) {
            finished = true;
            SurveyState state = survey.state;
            state.dismissedAt = TimeUtils.currentTimeSeconds();
            state.config.events.add(new SurveyEvent(SurveyAction.DISMISS, state.dismissedAt, ++state.eventIndex));
            d_2.submitSurvey(survey);
        }
        M(false);
    }

    /** Closes the screen. */
    public void M(boolean answered) {
        d_2 manager = d_2.f();
        if (manager != null) {
            manager.showing = false;
        }
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (survey != null && survey.dismissible) {
            P(true);
        }
    }
}
