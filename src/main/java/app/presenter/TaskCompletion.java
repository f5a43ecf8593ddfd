package app.presenter;

import java.util.concurrent.CompletableFuture;

/** The outcome of a queued task: its result, or the failure it ended with. */
public final class TaskCompletion extends CompletableFuture<Object> {
    public void fail(Throwable error) {
        completeExceptionally(error);
    }
}
