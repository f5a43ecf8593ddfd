// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core): an interface extending the real one.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
