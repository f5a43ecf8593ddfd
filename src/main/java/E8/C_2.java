package E8;

import kotlin.coroutines.Continuation;

/**
 * The collector of a mapped flow (kind 0): each value that comes up is mapped by the transform and
 * handed down. When the transform suspends, its marker goes back to the upstream flow; the mapped
 * value it resumes with is then handed down, and the upstream resumes once that is done.
 */
public final class C_2 implements Fj.g_2 {
    public final Fj.g_2 downstream;
    public final int kind;
    public final F_2 transform;

    public C_2(Fj.g_2 downstream, int kind, F_2 transform) {
        this.downstream = downstream;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object mapped = transform.invoke(value, new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (cj.l_2.exceptionOf(result) != null) {
                    continuation.resumeWith(result);
                    return;
                }
                Object emitted;
                try {
                    emitted = downstream.emit(result, continuation);
                } catch (Throwable error) {
                    emitted = kotlin.ResultKt.createFailure(error);
                }
                if (emitted != hj.a_2.COROUTINE_SUSPENDED) {
                    continuation.resumeWith(emitted);
                }
            }
        });
        if (mapped == hj.a_2.COROUTINE_SUSPENDED) {
            return mapped;
        }
        return downstream.emit(mapped, continuation);
    }
}
