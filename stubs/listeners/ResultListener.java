// Stand-in for camera-core's propagating FutureCallback (camera-core, not served; kind 2): hands a future's result or
// failure on to its completer.
package listeners;

import com.google.common.util.concurrent.FutureCallback;

import futures.CompletionCallback;

public final class ResultListener implements FutureCallback<Object> {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((CompletionCallback) target).set(result);
    }

    @Override
    public void onFailure(Throwable t) {
        ((CompletionCallback) target).setException(t);
    }
}
