package app.providers;

import app.dispatch2.AppContextHolder;
import app.workers.FirstTaskException;
import app.workers.SecondTaskException;

import eventlog.Logger2;

/**
 * The checks that a call of the SDK's public API passes before it runs (the SDK is built, then
 * enabled), and the logs of a call that did not pass them or failed.
 */
public final class TaskErrorHandler {
    private TaskErrorHandler() {
    }

    /** Throws FirstTaskException while the SDK's build has not finished. */
    public static void checkPreconditions() throws FirstTaskException {
        if (!AppContextHolder.isBuilt()) {
            throw new FirstTaskException("Instabug isn't built yet");
        }
    }

    /** Throws SecondTaskException while the SDK is disabled. */
    public static void checkState() throws SecondTaskException {
        if (!AppContextHolder.isEnabled()) {
            throw new SecondTaskException("Instabug is disabled");
        }
    }

    public static void onFirstTaskFailed(String apiName) {
        Logger2.error("IBG-Core", apiName + " was called before Instabug was built");
    }

    public static void onSecondTaskFailed(String apiName) {
        Logger2.error("IBG-Core", apiName + " was called while Instabug is disabled");
    }

    public static void onUnexpectedError(Exception e, String apiName) {
        Logger2.error("IBG-Core", apiName + " failed: " + e.getMessage(), e);
    }
}
