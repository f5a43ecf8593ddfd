package terminations;

import app.disposable.Disposable;
import app.executor.BackgroundExecutor;

/**
 * The app terminations detector, taken to be what EventSubscriber's default kind names: subscribed
 * to the activity lifecycle events (subscription), it migrates and syncs the terminations once an
 * activity has started.
 */
public final class TerminationsDetector {
    public Disposable subscription;

    /** Runs the call off the calling thread, on the SDK's background executor. */
    public static void runAsync(Runnable call) {
        BackgroundExecutor.execute(call);
    }

    /** Migrates and syncs the recorded terminations: nothing in the sources shows how, so it does nothing. */
    public void migrateAndSync() {
    }
}
