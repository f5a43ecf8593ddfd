// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): extends the real class.
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements gj.d_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
