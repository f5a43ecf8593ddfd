package app.dispatch2;

import android.content.Context;

import core.FeaturesManager;

/** Background work on the SDK's context; kind 0 fetches the plan's features. */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            FeaturesManager.getInstance().fetchFeatures(context);
        }
    }
}
