/*
 * Runs one of ten small actions selected by i, each applied to target with the int value:
 * launching the welcome screen, focusing and scrolling pages, opening a camera and posting the
 * result to the main thread, notifying position, page, item and list controllers, moving survey
 * input focus, and telling init callbacks about success or failure. The task carries no other
 * state, so each run performs the single action its mode names.
 */
package onboarding2;

import onboarding.OnboardingAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import callbacks.PositionCallback;

import com.google.android.material.datepicker.j;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;

import common.Require;

import compat.PackageCompat;

import init.InitCallback;

import java.util.ArrayList;
import java.util.List;

import lists.ListController;

import app.core7.MultiTaskHandler;

import media.ItemController;

import surveymodel.SurveyQuestion;

import pages.PageController;

import surveyfragments.BaseSurveyFragment;
import surveyfragments.SurveyFragment;

import tasks.CallbackTask;

import textquestion.TextQuestionFragment;

import app.feedback2.ActivityTracker;

import app.bugreport.ui.MultiTypeHandler;

import app.clips.ui2.ErrorReporter;
import app.clips.ui2.CardViewHolder;

import views.Event;
import views.PageHolder;

public final class MainThreadTask implements Runnable {

    public final int value;
    public final Object target;
    public final int i;

    /**
     * The first two constructors differ only in argument order; both take the mode last.
     */
    public MainThreadTask(Object obj, int i, int i5) {
        this.i = i5;
        this.target = obj;
        this.value = i;
    }

    public MainThreadTask(int i, Object obj, int i4) {
        this.i = i4;
        this.target = obj;
        this.value = i;
    }


    /**
     * Copies the callbacks so later changes to the caller's list do not alter who is notified.
     */
    public MainThreadTask(List list, int i, Throwable th) {
        this.i = 9;
        Require.notNull("initCallbacks cannot be null", list);
        this.target = new ArrayList(list);
        this.value = i;
    }

    @Override
    public final void run() {
        int invocationCount = 0;
        int count = 0;
        Object obj = null;
        switch (this.i) {
            case 0:
                try {
                    // Held for the next app screen while the launch screen is in front, as surveys are.
                    if (com.instabug.survey.d_2.hold(this)) {
                        return;
                    }
                    // Nothing happens when there is no tracker, no current activity, or the
                    // activity is finishing.
                    ActivityTracker tracker = ActivityTracker.instance;
                    Activity b;
                    if (tracker != null) {
                        b = tracker.getCurrentActivity();
                    } else {
                        b = null;
                    }
                    if (b != null && !b.isFinishing()) {
                        int invocationCount2 = value;
                        int onboardingConstant = OnboardingActivity.J0;
                        Intent intent = new Intent(b,
                                OnboardingActivity.class);
                        // welcome_state carries value for OnboardingActivity to read.
                        intent.putExtra("welcome_state", invocationCount2);
                        ((MultiTaskHandler) target).getClass();
                        // API 33 and later need the ResolveInfoFlags overload, older versions pass
                        // flags 0; the activity starts only if the intent resolves, otherwise the
                        // failure is logged with value.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PackageManager packageManager = b.getPackageManager();
                            if ((packageManager != null
                                    ? packageManager.resolveActivity(intent, PackageCompat.resolveInfoFlags())
                                    : null) != null) {
                                b.startActivity(intent);
                                return;
                            }
                        } else {
                            PackageManager packageManager = b.getPackageManager();
                            if ((packageManager != null ? packageManager.resolveActivity(intent, 0) : null) != null) {
                                b.startActivity(intent);
                                return;
                            }
                        }
                        MultiTaskHandler.logWelcomeFailure(
                                (MultiTaskHandler) target,
                                value);
                    }
                } catch (Throwable th) {
                    // Any throwable is reported and swallowed; an OutOfMemoryError is also
                    // reported through its own path.
                    ErrorReporter.report(th);
                    obj = th instanceof OutOfMemoryError ? th : null;
                    if (obj != null) {
                        ErrorReporter.reportOom((OutOfMemoryError) obj);
                    }
                }
                break;
            case 1:
                PageHolder holder = (PageHolder) this.target;
                ((Event) holder.target).focusView.requestFocus();
                ((Event) holder.target).container.pager.scrollTo(this.value);
                break;
            case 2:
                int invocationCount3 = this.value;
                try {
                    // value -1 opens the default camera through Camera.open(); any other value is
                    // used as a camera id.
                    if (invocationCount3 == -1) {
                        obj = Camera.open();
                    } else {
                        obj = Camera.open(invocationCount3);
                    }
                } catch (Exception e) {
                    // the camera could not be opened; null is passed on
                }
                // The open itself runs on the calling thread; only the result, possibly null, goes
                // to the main looper in CallbackTask 17.
                Handler handler2 = new Handler(Looper.getMainLooper());
                handler2.post(new CallbackTask(17, this, obj, false));
                return;
            case 3:
                PositionCallback callback = (PositionCallback) ((MultiTypeHandler) this.target).target;
                // A null callback means no listener, and the position is dropped.
                if (callback != null) {
                    callback.onPositionChanged(this.value);
                }
                return;
            case 4:
                ((j) this.target).l1.k0(this.value);
                return;
            case 5:
                ((PageController) this.target).setCurrent(this.value);
                break;
            case 6:
                SurveyFragment fragment2 = (SurveyFragment) this.target;
                OnboardingAdapter adapter = fragment2.adapter;
                // value indexes both the adapter's fragments and the survey questions; it must be
                // below the adapter count, so value 2 needs at least 3 fragments.
                if (adapter != null && fragment2.survey != null) {
                    int itemCount = ((ArrayList) adapter.data).size();
                    if (itemCount > this.value) {
                        boolean isLargeScreen = com.bumptech.glide.d_2.b();

                        BaseSurveyFragment baseQuestionFragment =
                                (BaseSurveyFragment) ((ArrayList) fragment2.adapter.data).get(this.value);
                        // Three-way choice: a text question fragment at value gets focus when the
                        // flag is false; else a pending auto-focus on a type 0 question in a
                        // question-flow survey takes it; otherwise the keyboard is hidden.
                        if (baseQuestionFragment instanceof TextQuestionFragment
                                && !isLargeScreen) {
                            ((TextQuestionFragment) baseQuestionFragment).requestInputFocus();
                        } else if (fragment2.survey.hasQuestionFlow()
                                && fragment2.survey.questions.size() > this.value
                                && ((SurveyQuestion) fragment2.survey.questions.get(this.value)).type == 0 &&
                                fragment2.autoFocusPending
                                && !isLargeScreen) {
                            ((TextQuestionFragment) ((ArrayList) fragment2.adapter.data).get(this.value))
                                    .requestInputFocus();
                            // Cleared so the auto-focus branch fires only once until the flag is
                            // set again.
                            fragment2.autoFocusPending = false;
                        } else if (fragment2.getHostActivity() != null) {
                            CardViewHolder.hideKeyboard(fragment2.getHostActivity());
                        }
                    }
                }
                return;
            case 7:
                ((ItemController) this.target).onItemSelected(this.value);
                return;
            case 8:
                ((ListController) this.target).scrollToPosition(this.value);
                return;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int invocationCount4 = this.value;
                // value 1 reports success and any other value failure, calling every callback in
                // list order.
                if (invocationCount4 != 1) {
                    while (invocationCount < size) {
                        ((InitCallback) arrayList.get(invocationCount)).onFailed();
                        invocationCount = invocationCount + 1;
                    }
                } else {
                    while (count < size) {
                        ((InitCallback) arrayList.get(count)).onInitialized();
                        count = count + 1;
                    }
                }
        }
    }
}
