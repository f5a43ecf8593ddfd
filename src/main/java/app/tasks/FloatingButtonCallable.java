package app.tasks;

import android.app.Activity;
import android.view.Window;

import app.feedback2.ActivityTracker;

import com.instabug.bug.R;

import java.util.concurrent.Callable;

/** Whether the SDK's floating button is shown (kind 0): its frame is in the current activity's window. */
public final class FloatingButtonCallable implements Callable<Boolean> {
    public final int kind;

    public FloatingButtonCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        Activity activity = ActivityTracker.activityHolder.getCurrent();
        Window window = activity != null ? activity.getWindow() : null;
        return window != null && window.findViewById(R.id.instabug_fab_container) != null;
    }
}
