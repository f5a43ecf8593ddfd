// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture: a future that the resolver completes.
package app.util;

import java.util.concurrent.CompletableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompletableFuture<Object> getFuture(app.camera2tasks.UpdateResolver resolver) {
        return CompletableFuture.completedFuture(resolver.tag);
    }

    /** The future that the resolver's completer completes. */
    public static CompletableFuture<Object> getFuture(resolvers.CompleterResolver resolver) {
        concurrent.ResultCompleter completer = new concurrent.ResultCompleter();
        resolver.attachCompleter(completer);
        return completer.future;
    }
}
