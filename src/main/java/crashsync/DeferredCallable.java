package crashsync;

import app.executor.ResultFuture;

import crashmodels.CrashReport;

import java.util.concurrent.ExecutionException;

import networking.RequestCallback;

import uploads.CrashUploader;

/**
 * The answer to one crash's upload (app.apm.text.CrashUploader.upload), deferred: the future gets
 * the work that follows it (on success the crash keeps its token and its attachments go; on
 * failure its retry count grows), which the crash sync (tasks2 BackgroundTask kind 6) runs.
 */
public final class DeferredCallable implements RequestCallback {
    public final Object owner;
    public final CrashReport crash;
    public final ResultFuture future = new ResultFuture();

    public DeferredCallable(Object owner, CrashReport crash) {
        this.owner = owner;
        this.crash = crash;
    }

    @Override
    public void onSucceeded(Object response) {
        future.set((Runnable) () -> new CrashUploader.CrashCallback(crash).onSucceeded(response));
    }

    @Override
    public void onFailed(Object error) {
        future.set((Runnable) () -> new CrashUploader.CrashCallback(crash).onFailed(error));
    }

    public Runnable get() throws InterruptedException, ExecutionException {
        return (Runnable) future.get();
    }
}
