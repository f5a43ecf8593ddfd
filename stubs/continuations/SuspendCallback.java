// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): an interface extending the real one (gj.d_2 extends it).
package continuations;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
