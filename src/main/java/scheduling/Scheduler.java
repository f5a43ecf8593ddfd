package scheduling;

import models.Target;

/** Runs work on its target. */
public final class Scheduler {
    private Scheduler() {
    }

    public static void schedule(Target target, Runnable action) {
        target.executor.execute(action);
    }
}
