// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): extends the real class; r is create,
// t is invokeSuspend.
package ij;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements gj.d_2 {
    public i_2(int arity, gj.d_2 completion) {
        super(arity, completion);
    }

    public gj.d_2 r(gj.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(gj.d_2.of(completion), Bj.y_2.of(value));
    }

    /** What the real library hands to invoke, seen under the stand-in types: the scope and the continuation. */
    public static Object arg(Object value) {
        return value instanceof Continuation ? gj.d_2.of(value) : Bj.y_2.of(value);
    }
}
