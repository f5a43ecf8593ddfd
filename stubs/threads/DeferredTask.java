// Stand-in for the future of a task handed to a library executor (firebase-common's DelegatingScheduledFuture,
// not served): a real CompletableFuture, completed with the task's value or failure.
package threads;

import java.util.concurrent.CompletableFuture;

public class DeferredTask implements futures.Deferred {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public void complete(Object value) {
        future.complete(value);
    }

    @Override
    public void fail(Exception failure) {
        future.completeExceptionally(failure);
    }
}
