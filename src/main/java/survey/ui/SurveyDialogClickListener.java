/*
 * Handles every button of the two survey dialogs, picking behaviour by buttonType. SurveyFragment
 * wires 2 and 3 to the feedback dialog's positive and negative buttons, and 0 and 1 to the rate
 * dialog's. Each branch reads the fragment's current presenter and does nothing if it is null. It
 * answers a question by copying one of its option strings into it, then ends the survey through
 * the host's onSurveyDone, opens the next dialog or question, or starts the store redirect or
 * in-app review. The view is re-read from the presenter's weak reference each time, so a collected
 * view skips the UI step while answers already set remain.
 */
package survey.ui;

import E7.a_2;

import M6.p_2;

import android.content.DialogInterface;

import app.clips.ui2.OrderComposables;
import app.core6.ExecutorConfig;
import app.dispatch2.MetricsQuery;
import app.providers.ApiGuard;
import app.survey.SurveyPrefs;

import com.instabug.bug.g_2;
import com.instabug.library.util.TimeUtils;

import i.i_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import logging.ErrorLogger;

import reporting.ui.BaseFragment;

import reviewlisteners.FailureListener;

import storeredirect.RedirectTracker;

import surveystate.SurveyAction;
import surveystate.SurveyEvent;
import surveystate.SurveyState;

import com.instabug.survey.ui.SurveyActivity;

import surveymodel.SurveyHolder;
import surveymodel.SurveyQuestion;

import z2.A_2;

public final class SurveyDialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final SurveyFragment fragment;

    public SurveyDialogClickListener(SurveyFragment fragment, int buttonType) {
        this.buttonType = buttonType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.buttonType) {
            case 0: {
                // Rate dialog, positive button: redirect to the store
                SurveyPresenter presenter = this.fragment.surveyPresenter;
                if (presenter != null) {
                    SurveyHolder surveyHolder = presenter.survey;
                    ArrayList questions = surveyHolder.questions;
                    // With two or more questions and a non-empty first option list, the second
                    // question is answered with its first option. Fewer questions, or empty first
                    // options, skip the answer but still go on to the RATE event.
                    if (questions != null && questions.size() >= 2) {
                        ArrayList options = ((SurveyQuestion) surveyHolder.questions.get(0)).options;
                        if (options != null && !options.isEmpty()) {
                            // An empty second option list ends the click here, with no answer, no
                            // RATE event and no redirect.
                            if (((SurveyQuestion) surveyHolder.questions.get(1)).options == null
                                    || ((SurveyQuestion) surveyHolder.questions.get(1)).options.size() == 0) {
                                return;
                            }
                            ((SurveyQuestion) surveyHolder.questions.get(1)).setAnswer((String) ((SurveyQuestion) surveyHolder.questions.get(1)).options.get(0));
                        }
                    }

                    // The RATE event is appended even when fewer than two questions exist. Its
                    // timestamp is in seconds and it carries the state's event index.
                    SurveyAction action = SurveyAction.RATE;
                    long now = TimeUtils.currentTimeSeconds();
                    SurveyState state = surveyHolder.state;
                    SurveyEvent event = new SurveyEvent(action, now, state.eventIndex);
                    state.config.events.add(event);

                    SurveyView view = (SurveyView) ((WeakReference) presenter.view).get();
                    if (view != null) {
                        SurveyBaseFragment baseFragment = (SurveyBaseFragment) view;
                        // The redirect needs s0() to be non-null. The metric is recorded with the
                        // current time in milliseconds before RedirectTracker runs, and
                        // onSurveyDone comes last.
                        if (baseFragment.s0() != null) {
                            long currentTimeMillis = TimeUtils.currentTimeMillis();
                            ApiGuard.execute("Instabug.willRedirectToStore", new MetricsQuery(currentTimeMillis));
                            RedirectTracker.track(baseFragment.s0());

                            SurveyActivity activity = (SurveyActivity) baseFragment.callback;
                            activity.onSurveyDone(surveyHolder);
                        }
                    }
                }
                return;
            }
            // Rate dialog, negative button: the survey finishes without a RATE event or a store
            // redirect.
            case 1: {
                SurveyPresenter presenter2 = this.fragment.surveyPresenter;
                if (presenter2 != null) {
                    SurveyHolder holder = presenter2.survey;
                    List questions = holder.questions;
                    if (questions != null && questions.size() >= 2) {
                        ArrayList options0 = ((SurveyQuestion) holder.questions.get(0)).options;
                        // Requires at least two questions, at least two options on the first and a
                        // non-empty list on the second. The second question then takes the entry
                        // at index 1 of its own options.
                        if (options0 != null && options0.size() >= 2 && ((SurveyQuestion) holder.questions.get(1)).options != null
                                && ((SurveyQuestion) holder.questions.get(1)).options.size() != 0) {
                            ((SurveyQuestion) holder.questions.get(1)).setAnswer((String) ((SurveyQuestion) holder.questions.get(1)).options.get(1));
                            SurveyView view = (SurveyView) ((WeakReference) presenter2.view).get();
                            // onSurveyDone runs only when the view is still referenced; otherwise
                            // the answer stays set but the survey is not closed here.
                            if (view != null) {
                                SurveyActivity activity = (SurveyActivity) ((SurveyBaseFragment) view).callback;
                                activity.onSurveyDone(holder);
                            }
                        }
                    }
                }
                return;
            }
            // Feedback dialog, positive button: the first question gets its first option, then the
            // next step depends on whether the survey session is active.
            case 2: {
                SurveyPresenter presenter3 = this.fragment.surveyPresenter;
                if (presenter3 != null) {
                    SurveyHolder holder = presenter3.survey;
                    ArrayList firstOptions = ((SurveyQuestion) holder.questions.get(0)).options;
                    if (firstOptions != null) {
                        ((SurveyQuestion) holder.questions.get(0)).setAnswer((String) firstOptions.get(0));
                    }

                    // In an active session, a non-rating survey moves on to the rate dialog, while
                    // a rating survey finishes and may start the in-app review.
                    if (SurveyPrefs.isSessionActive()) {
                        if (!holder.isRatingSurvey) {
                            ArrayList questions = holder.questions;
                            // The rate dialog uses the second question's title and its first two
                            // options as button texts. With fewer than two questions or options,
                            // no dialog opens and the survey is left open.
                            if (questions != null && questions.size() >= 2) {
                                SurveyQuestion q1 = (SurveyQuestion) questions.get(1);
                                SurveyView view = (SurveyView) ((WeakReference) presenter3.view).get();
                                if (view != null && q1 != null) {
                                    ArrayList options = q1.options;
                                    if (options != null && options.size() >= 2) {
                                        view.showRateDialog(q1.title, (String) q1.options.get(0), (String) q1.options.get(1));
                                    }
                                }
                            }
                        } else {
                            // onSurveyDone runs before the review is launched. The review needs
                            // the presenter's reviewInfo from setupViews and a non-null q0() host.
                            SurveyView view = (SurveyView) ((WeakReference) presenter3.view).get();
                            if (view != null) {
                                SurveyHolder current = presenter3.survey;
                                if (current != null) {
                                    SurveyActivity activity = (SurveyActivity) ((SurveyBaseFragment) view).callback;
                                    activity.onSurveyDone(current);
                                }
                            }

                            // Launch the Google Play in-app review flow
                            SurveyView view2 = (SurveyView) ((WeakReference) presenter3.view).get();
                            if (view2 != null && presenter3.reviewInfo != null) {
                                A_2 baseFragment = (BaseFragment) view2;
                                if (baseFragment.q0() != null) {
                                    i_2 context = baseFragment.q0();
                                    a_2 reviewInfo = presenter3.reviewInfo;
                                    ExecutorConfig executorConfig = new ExecutorConfig(4);
                                    try {
                                        p_2 task = OrderComposables.createService(context).p(context, reviewInfo);
                                        // The success and failure listeners both wrap the same
                                        // ExecutorConfig. An exception while starting is only
                                        // logged, since the survey has already been finished.
                                        task.h(new g_2(executorConfig, 28));
                                        task.j(new FailureListener(executorConfig, 23));
                                    } catch (Exception e) {
                                        ErrorLogger.log(e, new StringBuilder("GooglePlay in-app review request failed due to error: "),
                                                "IBG-Surveys");
                                    }
                                }
                            }
                        }
                    } else {
                        // In an inactive session, the first question is answered again with its
                        // first option when the list is non-empty, and the survey ends without any
                        // further dialog.
                        ArrayList questions = holder.questions;
                        if (questions != null && !questions.isEmpty()) {
                            ArrayList opts = ((SurveyQuestion) questions.get(0)).options;
                            if (opts != null && !opts.isEmpty()) {
                                ((SurveyQuestion) questions.get(0)).setAnswer((String) opts.get(0));
                                SurveyView view = (SurveyView) ((WeakReference) presenter3.view).get();
                                if (view != null) {
                                    SurveyActivity activity = (SurveyActivity) ((SurveyBaseFragment) view).callback;
                                    activity.onSurveyDone(holder);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Feedback dialog, negative button (type 3, and any other value): the first question
            // takes the entry at index 1 of its options, then the next question is shown in place
            // of a dialog.
            default: {
                SurveyPresenter presenter4 = this.fragment.surveyPresenter;
                if (presenter4 != null) {
                    SurveyHolder holder = presenter4.survey;
                    ArrayList questions = holder.questions;
                    if (questions != null && !questions.isEmpty()) {
                        SurveyQuestion question = (SurveyQuestion) holder.questions.get(0);
                        if (question != null) {
                            ArrayList options = question.options;
                            if (options != null && options.size() >= 2) {
                                question.setAnswer((String) question.options.get(1));

                                SurveyView view = (SurveyView) ((WeakReference) presenter4.view).get();
                                if (view != null) {
                                    SurveyBaseFragment baseFragment = (SurveyBaseFragment) view;

                                    SurveyQuestion nextQuestion;
                                    // The next question is index 1 for a rating survey and index 2
                                    // otherwise. With three questions, a rating survey shows
                                    // questions.get(1) and any other survey shows
                                    // questions.get(2). Without multiple questions there is none.
                                    if (holder.hasMultipleQuestions()) {
                                        nextQuestion = (SurveyQuestion) (holder.isRatingSurvey ? holder.questions.get(1) : holder.questions.get(2));
                                    } else {
                                        nextQuestion = null;
                                    }

                                    // x0 is the fragment manager that showSurveyQuestion hands to
                                    // SurveyNavigator. If it is null or there is no next question,
                                    // the click only records the answer and the survey stays open.
                                    if (baseFragment.x0 != null && nextQuestion != null) {
                                        baseFragment.showSurveyQuestion(holder, nextQuestion);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
