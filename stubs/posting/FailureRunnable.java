// Stand-in for androidx.core's font-request failure lambda (core) merged under this name: tells the callback the reason.
package posting;

public final class FailureRunnable implements Runnable {
    private final fontrequest.FontCallback callback;
    private final int reason;
    private final int kind;

    public FailureRunnable(fontrequest.FontCallback callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
