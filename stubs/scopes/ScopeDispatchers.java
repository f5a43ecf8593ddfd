// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): dispatcher is the real
// Dispatchers.Main.
package scopes;

public final class ScopeDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private ScopeDispatchers() {
    }
}
