package core;

import java.io.IOException;

/** Hears how sending a bug report went: the report's id, the failure, no network or a broken connection. */
public interface BugReportCallbacks {
    void onSucceeded(String reportId);

    void onFailed(Throwable error);

    default void onDisconnected() {
    }

    default void onConnectionError(IOException exception) {
    }
}
