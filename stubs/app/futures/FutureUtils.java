// Stand-in for camera-core's Futures.propagate: hands the future's value (or its failure) to the completer.
package app.futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.completion.ResultSink;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void propagate(boolean propagateCancellation, CompletableFuture<Object> future, ResultSink sink, Executor executor) {
        future.whenCompleteAsync((value, error) -> sink.set(error != null ? error : value), executor);
    }
}
