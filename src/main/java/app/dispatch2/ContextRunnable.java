package app.dispatch2;

import android.content.Context;

import core.FeaturesManager;

import files.FileUtils;

import hierarchyutils.HierarchyUtils;

/**
 * Background work on the SDK's context; kind 0 fetches the plan's features, kind 1 deletes the
 * images of a cancelled view inspection, kind 2 is core.components.ActionReceiver's work on a
 * broadcast, which nothing in the sources shows, so it does nothing.
 */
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
        } else if (kind == 1) {
            FileUtils.deleteRecursively(HierarchyUtils.getDirectory(context));
        }
    }
}
