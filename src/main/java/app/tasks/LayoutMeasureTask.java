/*
 * Reads the current activity's screen height and window width, stores both on the ScreenHost and
 * passes them to its show. Kind 0 measures nothing itself; it posts a kind-1 copy to
 * BackgroundExecutor, so the measurement runs wherever that executor runs it.
 */
package app.tasks;

import android.app.Activity;
import android.view.Window;

import app.clips.ui2.ScreenUtils;
import app.executor.BackgroundExecutor;
import app.feedback2.ActivityTracker;

/**
 * Measures the current activity's screen for a ScreenHost. Kind 0 only schedules the
 * measurement, and any other kind performs it.
 */
public final class LayoutMeasureTask implements Runnable {

    public final int kind;
    public final ScreenHost owner;

    public LayoutMeasureTask(ScreenHost rec, int kind) {
        this.kind = kind;
        owner = rec;
    }

    @Override
    public final void run() {
        ScreenHost rec;

        switch (kind) {
            case 0:
                rec = owner;
                rec.getClass();
                // Hands the measurement (kind 1) over to the executor.
                BackgroundExecutor.post(new LayoutMeasureTask(rec, 1));
                break;

            default:
                rec = owner;
                rec.getClass();

                // With no current activity, nothing is stored or shown.
                Activity act = ActivityTracker.instance.getCurrentActivity();
                if (act != null) {
                    rec.height = ScreenUtils.getHeight(act);

                    // Width falls back to 0 when the activity has no window. Height is stored
                    // before the window is checked.
                    int w = 0;
                    Window win = act.getWindow();
                    if (win != null) {
                        w = win.getDecorView().getWidth();
                    }

                    rec.width = w;
                    rec.show(act, w, rec.height);
                }
                break;
        }
    }
}
