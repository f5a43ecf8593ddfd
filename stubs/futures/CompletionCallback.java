// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures): completes the future
// it belongs to, here a guava SettableFuture.
package futures;

import com.google.common.util.concurrent.SettableFuture;

public final class CompletionCallback {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable t) {
        return future.setException(t);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable t) {
        return setException(t);
    }
}
