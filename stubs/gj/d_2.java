// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): an interface extending the real one.
package gj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, coroutines.Continuation, app.coroutines.Continuation,
        continuations.Continuation, continuation.ContinuationCallback, coroutines.SuspendCallback, coroutines.ContinuationHandle,
        continuations.SuspendCallback {
    /** The continuation itself when it is one already, else a view of the real one under this type. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(cj.l_2.toReal(result));
            }
        };
    }
}
