// Stand-in for camera-core's Futures.nonCancellationPropagating (not served): a view of the future
// that cancelling does not pass on (Guava's, served).
package app.futureutil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import concurrent.PendingFuture;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    public static PendingFuture wrap(ListenableFuture<Object> future) {
        return new PendingFuture(Futures.nonCancellationPropagating(future));
    }
}
