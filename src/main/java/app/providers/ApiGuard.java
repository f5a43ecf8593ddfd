package app.providers;

import app.workers.ThrowingRunnable;

import eventlog.Logger2;

/** Runs a call of the SDK's public API, logging instead of throwing when it fails. */
public final class ApiGuard {
    private ApiGuard() {
    }

    public static void execute(String apiName, ThrowingRunnable task) {
        try {
            task.run();
        } catch (Exception e) {
            Logger2.error("IBG-Core", apiName + " failed: " + e.getMessage(), e);
        }
    }
}
