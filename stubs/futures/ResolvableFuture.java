// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (concurrent-futures, not served):
// future is the one its completer (CompletionCallback) completes; cancelling it cancels that future.
package futures;

import com.google.common.util.concurrent.SettableFuture;

public final class ResolvableFuture {
    public final SettableFuture<Object> future;

    public ResolvableFuture(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }
}
