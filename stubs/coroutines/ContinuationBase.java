// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): extends the real class.
package coroutines;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements gj.d_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
