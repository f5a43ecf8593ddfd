// Stand-in for camera-core's Futures.CallbackListener (camera-core, not served): run once its future ends, it hands
// the result or the failure to the callback.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackRunnable implements Runnable {
    public final Future<Object> future;
    public final int kind;
    public final CallbackListener callback;

    public CallbackRunnable(Future<Object> future, int kind, CallbackListener callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
