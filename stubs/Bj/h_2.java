// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core): an interface extending the
// real CancellableContinuation; n is cancel, k is resumeWith.
package Bj;

public interface h_2 extends kotlinx.coroutines.CancellableContinuation {
    default boolean n(Throwable cause) {
        return cancel(cause);
    }

    default void k(Object result) {
        resumeWith(cj.l_2.toReal(result));
    }
}
