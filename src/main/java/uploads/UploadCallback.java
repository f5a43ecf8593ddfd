package uploads;

import app.sdk.handler.LogUploadListener;
import app.sdk.handler.ResultHandler;

import eventlog.Logger2;

import networking.Request;
import networking.RequestCallback;

/** The outcome of one SDK log file's upload (kind 7), handed to the uploader's listener. */
public final class UploadCallback implements RequestCallback {
    public final int kind;
    public final ResultHandler uploader;
    public final Request request;

    public UploadCallback(int kind, ResultHandler uploader, Request request, boolean flag) {
        this.kind = kind;
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public void onSucceeded(Object response) {
        Logger2.debug("IBG-Core", "SDK logs uploaded");
        ((LogUploadListener) uploader.extra).onLogsUploaded();
    }

    @Override
    public void onFailed(Object error) {
        Logger2.error("IBG-Core", "Uploading SDK logs failed: " + error);
        ((LogUploadListener) uploader.extra).onLogsUploadFailed(error instanceof Throwable ? (Throwable) error : new Exception(String.valueOf(error)));
    }
}
