// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): an interface extending the real one (gj.d_2 extends it).
package coroutines;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
    /** resume: a failure made by the Result stand-ins goes on as the real one. */
    default void resume(Object value) {
        resumeWith(cj.l_2.toReal(value));
    }
}
