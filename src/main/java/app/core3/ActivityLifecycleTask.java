/*
 * Applies one activity lifecycle event, stamped with the construction timestamp, to a
 * SessionTracker: mode 0 handles a resume and any other mode a pause. On resume it logs, may
 * restart the session clock by cancelling its task and setting start and last to the timestamp,
 * removes any recorded pause event from the handler, clears the reset-pending flag and
 * firstResume, and calls the idle detector when the environment is enabled. On pause it logs,
 * records a BackgroundEvent on the pause callback and posts it 2000 ms later; when sessions are
 * always tracked it also cancels the clock's task.
 */
package app.core3;

import app.core2.BasePresenter;
import app.device.DeviceHelper;
import app.dispatch2.ObjectWrapper;
import timing.Scheduler;

public final class ActivityLifecycleTask implements Runnable {
    public final int mode;

    public final SessionTracker owner;
    public final long timestampMillis;

    @Override
    public final void run() {
        // Only 0 selects resume handling; every other value falls through to the pause handling in
        // default.
        switch (this.mode) {
            case 0:
                SessionTracker session = this.owner;
                session.checkThread();
                // Makes sure the tracker's handler exists before the handler-based steps further
                // down.
                session.ensureHandler();
                SdkComponent descriptor = session.getLogger();
                long sessionTime = this.timestampMillis;
                Long timestamp = Long.valueOf(sessionTime);
                descriptor.log.logValue("Activity resumed, time", timestamp);

                AppEnvironment env = (AppEnvironment) session.environment;
                // With this flag on, the clock restarts only when always tracking or on the
                // tracker's first resume; with it off, only when always tracking or when a reset
                // is pending in preferences.
                boolean flagValue = env.settings.isFeatureEnabled(null, FeatureFlags.RESET_ON_FIRST_RESUME);
                AppSettings settings = env.settings;
                Scheduler scheduler = session.sessionClock;
                if (flagValue) {
                    if (settings.alwaysTrackSessions() || session.firstResume) {

                        ((SessionTracker) scheduler.tracker).checkThread();
                        ((LifecycleHelper) scheduler.task).cancel();
                        // Start and last both become the resume time, so a resume at 5000 begins a
                        // zero-length interval from 5000.
                        scheduler.startMillis = sessionTime;
                        scheduler.lastMillis = sessionTime;

                    }
                } else if (settings.alwaysTrackSessions() || session.getPreferences().resetPending.get()) {
                    ((SessionTracker) scheduler.tracker).checkThread();
                    ((LifecycleHelper) scheduler.task).cancel();
                    scheduler.startMillis = sessionTime;
                    scheduler.lastMillis = sessionTime;

                }
                // A resume cancels the pending pause handling
                DeviceHelper helper = session.pauseCallback;
                SessionTracker target = (SessionTracker) helper.target;
                target.checkThread();
                BackgroundEvent task = (BackgroundEvent) helper.pending;
                // Null when no pause event has been recorded; otherwise the deferred pause
                // runnable is removed so it cannot run after this resume.
                if (task != null) {
                    target.handler.removeCallbacks(task);
                }
                target.getPreferences().resetPending.set(false);
                target.checkThread();
                // Once cleared here, the first-resume case in the flag branch above no longer
                // applies for this tracker.
                target.firstResume = false;
                ObjectWrapper detector = session.idleDetector;

                ((SessionTracker) detector.target).checkThread();
                BasePresenter base = (SessionTracker) detector.target;

                if (((AppEnvironment) base.environment).isEnabled()) {
                    ((AppEnvironment) base.environment).clock.getClass();
                    // The detector gets the current wall-clock time, not the event's timestamp.
                    detector.handleSessionUpdate(false, System.currentTimeMillis());
                }
                return;

            default:
                SessionTracker tracker = this.owner;
                tracker.checkThread();
                tracker.ensureHandler();
                SdkComponent logger = tracker.getLogger();
                long currentTime = this.timestampMillis;
                Long valueOf = Long.valueOf(currentTime);
                logger.log.logValue("Activity paused, time", valueOf);
                DeviceHelper pauseHelper = tracker.pauseCallback;
                SessionTracker pauseTarget = (SessionTracker) pauseHelper.target;

                ((AppEnvironment) pauseTarget.environment).clock.getClass();
                long now = System.currentTimeMillis();
                // The event carries both the wall time now and the pause timestamp, and is kept on
                // the callback so a later resume can find and remove it.
                BackgroundEvent event = new BackgroundEvent(pauseHelper, now, currentTime, 0);
                pauseHelper.pending = event;

                // Pause handling is deferred so that a quick resume can cancel it
                pauseTarget.handler.postDelayed(event, 2000L);
                // When sessions are always tracked, the clock's task is cancelled at once instead
                // of waiting for the delayed event.
                if (((AppEnvironment) tracker.environment).settings.alwaysTrackSessions()) {
                    ((LifecycleHelper) tracker.sessionClock.task).cancel();
                }
                return;
        }
    }

    /**
     * i selects the mode: 0 for resume, any other value for pause.
     */
    public ActivityLifecycleTask(SessionTracker owner, long timestampMillis, int i) {
        this.mode = i;
        this.timestampMillis = timestampMillis;
        this.owner = owner;
    }
}
