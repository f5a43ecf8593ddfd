/*
 * Runs one deferred step chosen by kind. Kind 0 tasks are created by KeyboardInsetsListener and
 * run on BackgroundExecutor; they fold a WindowInsets snapshot into their KeyboardTracker's
 * visibility flag and its DetectionState timing. Any other kind posts a timestamped event for
 * target to a media3 analytics queue reached through payload. All inputs are final fields set in
 * the constructor, so the task carries them unchanged to whichever thread runs it.
 */
package lanvofen;

import N2.y_2;

import O0.n_2;

import T2.C_2;
import T2.z_2;

import android.view.WindowInsets;

import ratingstate.DetectionState;

import rj.k_2;

public final class InsetsTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final long timestamp;

    public InsetsTask(Object payload, Object target, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Object target = this.target;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // Accumulates how long the soft keyboard stays visible
                WindowInsets insets = (WindowInsets) payload;
                k_2.g("$insets", insets);
                KeyboardTracker owner = (KeyboardTracker) target;
                k_2.g("this$0", owner);
                boolean isKeyboardVisible = insets.isVisible(WindowInsets.Type.ime());
                boolean wasKeyboardVisible = owner.keyboardVisible;
                // Only a change of visibility matters; repeated dispatches with the same state
                // leave the flag and the timers untouched.
                if (isKeyboardVisible != wasKeyboardVisible) {
                    owner.keyboardVisible = !wasKeyboardVisible;
                    DetectionState session = owner.state;
                    // On show, the start time is recorded. On hide, the elapsed time is added:
                    // shown at 1,000,000 and hidden at 3,500,000 adds 2,500,000. The start is then
                    // cleared so the span is not counted twice.
                    if (!wasKeyboardVisible) {
                        session.keyboardShownAt = timestamp;
                    } else {
                        Number shownAt = (Long) session.keyboardShownAt;
                        if (shownAt != null) {
                            // A missing or non-positive start is ignored, so a hide with no
                            // recorded show adds nothing.
                            if (shownAt.longValue() <= 0L) {
                                shownAt = null;
                            }
                            if (shownAt != null) {
                                long visibleDuration = timestamp - shownAt.longValue();
                                session.keyboardDuration = session.keyboardDuration + visibleDuration;
                                session.keyboardShownAt = null;
                            }
                        }
                    }
                }
                return;
            default:
                Fd.c_2 handler = (Fd.c_2) payload;
                handler.getClass();
                int messageId = y_2.a;
                z_2 holder = (z_2) handler.c;
                C_2 builder = holder.a;
                U2.c_2 queue = builder.Y;
                androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime executionHandle = queue.l();
                // Event 26 carries target and timestamp. The second send happens only when target
                // is the very same reference held in builder.V0.
                queue.r(executionHandle, 26, new T7.a_2(executionHandle, target, timestamp));

                Object currentComponent = builder.V0;
                if (currentComponent == target) {
                    n_2 message = new n_2(8);
                    builder.L.e(26, message);
                }
                return;
        }
    }
}
