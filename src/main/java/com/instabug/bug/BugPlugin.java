package com.instabug.bug;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.clips.ui2.InstabugHelper;
import app.core7.MultiTaskHandler;
import app.dispatch2.FeatureState;
import app.executor.BackgroundExecutor;
import app.gesture.GestureTracker;
import app.invocation.InvocationManager;
import app.report.options.BugOption;
import app.report.options.FeedbackOption;
import app.report.options.QuestionOption;
import app.tasks.TaskRunner;

import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.d_2;

import java.util.ArrayList;

/**
 * The bug reporting module that the SDK's build loads by name: its prompt options (report a bug,
 * suggest an improvement, ask a question), and the upload of the reports kept by earlier runs.
 */
public final class BugPlugin extends a_2 {
    @Override
    public boolean isFeatureEnabled() {
        return InstabugHelper.getFeatureState("BUG_REPORTING") == FeatureState.ENABLED;
    }

    @Override
    public ArrayList<d_2> getPromptOptions() {
        Context context = getAppContext();
        ArrayList<d_2> options = new ArrayList<>();
        if (context == null || !isFeatureEnabled()) {
            return options;
        }
        options.add(new BugOption().buildBugOption(context));
        options.add(new FeedbackOption().buildFeedbackOption(context));
        options.add(new QuestionOption().buildQuestionOption(context));
        return options;
    }

    /**
     * Listens for the user's invocations, follows their touches for the reports' steps (on the main
     * thread, where the gesture detectors live), shows the welcome message of the state set (TaskRunner
     * kind 14) and sends the reports kept by earlier runs.
     */
    @Override
    public void start(Context context) {
        if (isFeatureEnabled()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (GestureTracker.instance == null) {
                    GestureTracker.instance = new GestureTracker();
                }
            });
            InvocationManager.getInstance().start(context, null);
            BackgroundExecutor.execute(new TaskRunner(new MultiTaskHandler(0, false), 14));
            InstabugBugsUploaderJob.getInstance().start();
        }
    }

    @Override
    public void wake() {
        if (isFeatureEnabled()) {
            InvocationManager.getInstance().refresh();
        }
    }

    @Override
    public void sleep() {
        InvocationManager.getInstance().sleep();
    }

    @Override
    public boolean isForegroundBusy() {
        return l_2.d().a != null;
    }

    @Override
    public void stop() {
        InvocationManager.getInstance().sleep();
        l_2.d().c();
    }
}
