package app.hierarchy.steps;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.gesture.TaskRunnable;
import app.hierarchy.HierarchyListener;
import app.tasks2.ActivityTask;
import completion.Completion;

/**
 * Once the first view of nodes is saved, captures the next one: the rest of the list goes back to
 * TaskRunnable kind 3 on the activity's main thread, which tells the listener when none is left.
 */
public final class HierarchyStepCallback implements Completion {
    public final ActivityTask task;
    public final Activity activity;
    public final List nodes;
    public final HierarchyListener listener;
    public final int kind;

    public HierarchyStepCallback(ActivityTask task, Activity activity, List nodes, HierarchyListener listener, int kind) {
        this.task = task;
        this.activity = activity;
        this.nodes = nodes;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void done() {
        List rest = new ArrayList(nodes.subList(1, nodes.size()));
        activity.runOnUiThread(new TaskRunnable(task, rest, listener, activity, 3));
    }
}
