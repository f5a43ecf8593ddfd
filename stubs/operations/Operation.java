// Stand-in for a guava ListenableFuture (guava) as camera-core propagates it: addListener is Futures.addCallback.
package operations;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import listeners.ResultListener;

public interface Operation extends ListenableFuture<Object> {
    default void addListener(Executor executor, ResultListener callback) {
        Futures.addCallback(this, callback, executor);
    }
}
