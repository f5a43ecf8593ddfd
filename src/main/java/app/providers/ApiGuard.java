package app.providers;

import app.workers.ThrowingRunnable;

import components.Components;

import eventlog.Logger2;

import eventmodel.SyncEvent;

import service.locator.ServiceProvider;

/**
 * Runs a call of the SDK's public API, logging instead of throwing when it fails; each call counts
 * once as an SDK event under the API's name (sdk_events, for the diagnostics).
 */
public final class ApiGuard {
    private ApiGuard() {
    }

    public static void execute(String apiName, ThrowingRunnable task) {
        Components.executor().execute(() -> ServiceProvider.INSTANCE.getReplayController().insertOrUpdateEvent(new SyncEvent(apiName, 1)));
        try {
            task.run();
        } catch (Exception e) {
            Logger2.error("IBG-Core", apiName + " failed: " + e.getMessage(), e);
        }
    }
}
