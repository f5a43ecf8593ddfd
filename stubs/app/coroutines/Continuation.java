// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): an interface extending the real one (gj.d_2 extends it).
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
