package app.dispatch2;

import eventlog.Logger2;

/**
 * Runs one of the SDK's jobs on the calling thread, under its name.
 */
public final class JobRunner {
    private JobRunner() {
    }

    public static void runJob(Runnable job, String name) {
        Logger2.debug("IBG-Core", "Starting " + name);
        job.run();
        Logger2.debug("IBG-Core", name + " finished");
    }
}
