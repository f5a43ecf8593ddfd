// Stand-in for kotlinx.coroutines.DeferredCoroutine (kotlinx-coroutines-core): an interface extending the real Deferred.
package Bj;

public interface F_2 extends kotlinx.coroutines.Deferred {
}
