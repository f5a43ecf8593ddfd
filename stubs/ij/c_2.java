// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): extends the real class; t is invokeSuspend.
package ij;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements gj.d_2 {
    public c_2(gj.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
