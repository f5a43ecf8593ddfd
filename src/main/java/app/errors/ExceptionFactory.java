package app.errors;

import eventlog.Logger2;

/** Wraps the SDK's tasks so that a failure is logged instead of thrown on the thread that runs them. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static Runnable wrap(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Logger2.error("IBG-Core", "Task failed: " + e.getMessage(), e);
            }
        };
    }
}
