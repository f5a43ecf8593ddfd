package app.sdk.handler;

/** Told whether the SDK's log files reached the server. */
public interface LogUploadListener {
    void onLogsUploaded();

    void onLogsUploadFailed(Throwable error);
}
