// Stand-in for camera-core's ListFuture (not served): the futures' values as one future, once all are
// done (Guava's allAsList, or successfulAsList when not all must succeed).
package app.futureutil;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class Holder {
    public final ListenableFuture<List<Object>> combined;

    public Holder(List<? extends ListenableFuture<Object>> futures, boolean allMustSucceed, Executor executor) {
        this.combined = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    /** Runs the task on the executor once all the futures are done. */
    public void attach(Runnable task, Executor executor) {
        combined.addListener(task, executor);
    }
}
