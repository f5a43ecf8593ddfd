// Stand-in for androidx.camera.core.impl.utils.futures.Futures.propagate (camera-core, not served): completes the
// completer with the input's result (guava's listener), cancelling the input with it when asked.
package chains;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    public static void propagate(boolean propagateCancellation, pending.PendingResult input, futures.CompletionCallback completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                completer.future.cancel(false);
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    input.cancel(true);
                }
            }, executor);
        }
    }
}
