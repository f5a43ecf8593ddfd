// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures, not served): completes
// its future once.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class ResultCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.completeExceptionally(t);
    }

    public boolean setCancelled() {
        return future.cancel(false);
    }
}
