package lanvofen;

import android.view.View;
import android.view.WindowInsets;

import app.executor.BackgroundExecutor;

import rj.k_2;

/**
 * Hands each insets dispatch to a background InsetsTask, then passes the insets on to the view's
 * own inset handling, so that handling is unaffected.
 */
public final class KeyboardInsetsListener implements View.OnApplyWindowInsetsListener {

    public final KeyboardTracker tracker;

    public KeyboardInsetsListener(KeyboardTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        KeyboardTracker owner = this.tracker;
        k_2.g("this$0", owner);
        k_2.g("insets", insets);
        // The time is taken at dispatch, not when the task runs, so queue delay does not skew
        // keyboard durations.
        long eventTimeMicros = System.nanoTime() / 1000;
        BackgroundExecutor.execute(new InsetsTask(insets, owner, eventTimeMicros, 0), "KeyboardListener");

        return view.onApplyWindowInsets(insets);
    }
}
