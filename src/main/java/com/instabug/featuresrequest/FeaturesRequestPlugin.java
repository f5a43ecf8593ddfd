package com.instabug.featuresrequest;

import android.content.Context;
import android.content.Intent;

import app.executor.BackgroundExecutor;
import app.featurerequest.VoteSubmitter;

import com.instabug.featuresrequest.ui.FeaturesRequestActivity;

/**
 * The feature-requests module, loaded by the SDK's build: on start it sends the votes that wait;
 * the feature requests open in FeaturesRequestActivity.
 */
public class FeaturesRequestPlugin extends com.instabug.library.core.plugin.a_2 {
    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    @Override
    public void start(Context context) {
        BackgroundExecutor.execute(new app.dispatch3.DispatchTask(this, 1, context));
    }

    /** Sends the votes that wait. */
    public static void b() {
        VoteSubmitter.submitVotes();
    }

    public static void c(FeaturesRequestPlugin plugin, Context context) {
        b();
    }

    public static void show(Context context) {
        context.startActivity(new Intent(context, FeaturesRequestActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
