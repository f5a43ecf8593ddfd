/*
 * Holds per-tracker lifecycle state used by ActivityLifecycleTask: a session clock whose task is a
 * LifecycleHelper, a pause callback, an idle detector, a first-resume flag and a lazily created
 * main-looper handler.
 */
package app.core3;

import android.os.Looper;
import android.os.SystemClock;
import app.device.DeviceHelper;
import app.dispatch2.ObjectWrapper;
import handler.TaskHandler;
import timing.Scheduler;

public final class SessionTracker extends BaseComponent {
    public TaskHandler handler;

    /**
     * True until the first resume clears it.
     */
    public boolean firstResume = true;
    public final Scheduler sessionClock;
    public final ObjectWrapper idleDetector = new ObjectWrapper(this);
    public final DeviceHelper pauseCallback;

    public SessionTracker(AppEnvironment appEnvironment) {
        super(appEnvironment);
        Scheduler sC = new Scheduler();
        sC.tracker = this;
        sC.task = new LifecycleHelper(sC, (AppEnvironment) this.environment, 0);

        ((AppEnvironment) this.environment).clock.getClass();
        // The clock starts from elapsedRealtime at construction; resume handling later resets
        // start and last to the event timestamp.
        sC.startMillis = SystemClock.elapsedRealtime();
        sC.lastMillis = sC.startMillis;

        this.sessionClock = sC;


        this.pauseCallback = new DeviceHelper(this, 3);
    }

    public final void ensureHandler() {
        checkThread();
        if (this.handler == null) {
            // Created only on the first call; later calls reuse the same handler.
            this.handler = new TaskHandler(Looper.getMainLooper(), 1);
        }
    }

    @Override
    public final boolean needsInit() {
        return false;
    }
}
