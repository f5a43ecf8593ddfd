// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (concurrent-futures, not served):
// create gives the resolver a completer and returns the future that the completer completes; a resolver that
// throws fails the future.
package app.clips.ui2;

import futures.CompletionCallback;
import futures.Completer;
import futures.ResolvableFuture;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static ResolvableFuture create(Completer resolver) {
        CompletionCallback completer = new CompletionCallback();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return new ResolvableFuture(completer.future);
    }
}
