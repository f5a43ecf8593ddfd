// Stand-in for camera-core's Futures.transformAsync / transform (camera-core, not served): the next step of a future
// chain, run on the executor once the step before succeeds.
package futures;

import adapters.FunctionAdapter;

import concurrent.ResultCompleter;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class FutureTransforms {
    private FutureTransforms() {
    }

    /** transformAsync: the future of the step's result, completed through its completer. */
    public static ChainedFuture chainAsync(FutureChain chain, Function<Object, Object> step, Executor executor) {
        ChainedFuture chained = new ChainedFuture();
        ResultCompleter completer = new ResultCompleter();
        chained.completer = completer;
        chain.future.thenApplyAsync(step, executor).whenComplete((value, error) -> {
            if (error != null) {
                completer.setException(error);
            } else {
                completer.set(value);
            }
        });
        return chained;
    }

    /** transform: the chain of the wrapped step's result. */
    @SuppressWarnings("unchecked")
    public static FutureChain chain(ChainedFuture chained, FunctionAdapter step, Executor executor) {
        CompletableFuture<Object> next = chained.completer.future.thenApplyAsync((Function<Object, Object>) step.callback, executor);
        return FutureChain.from(next);
    }
}
