// Stand-in for retrofit2.CompletableFutureCallAdapterFactory.CallCancelCompletableFuture (retrofit): a future of a call's
// outcome that cancels the call when it is cancelled.
package fk;

import java.util.concurrent.CompletableFuture;

public final class g_2 extends CompletableFuture<Object> {
    public final c_2<?> call;

    public g_2(c_2<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
