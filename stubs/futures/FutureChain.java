// Stand-in for androidx.camera.core.impl.utils.futures.FutureChain (camera-core, not served): a future that listeners
// and further steps can be chained onto.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureChain implements Future<Object> {
    public final CompletableFuture<Object> future;

    private FutureChain(CompletableFuture<Object> future) {
        this.future = future;
    }

    public static FutureChain from(CompletableFuture<Object> future) {
        return new FutureChain(future);
    }

    /** Runs the listener on the executor once the future ends, however it ends. */
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
