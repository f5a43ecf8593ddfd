package tasks;

import android.app.Activity;
import android.util.Pair;

import java.util.concurrent.Callable;

/** A capture step bound to its activity; kind 10 hands the capture pair on while the activity is alive. */
public final class ActivityTask implements Callable<Object> {
    public final Pair pair;
    public final int kind;
    public final Activity activity;

    public ActivityTask(Pair pair, int kind, Activity activity) {
        this.pair = pair;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object call() {
        if (kind == 10 && (activity.isFinishing() || activity.isDestroyed())) {
            throw new IllegalStateException("The activity of the capture is finished");
        }
        return pair;
    }
}
