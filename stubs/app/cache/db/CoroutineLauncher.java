// Stand-in for kotlinx.coroutines.CoroutineScopeKt (kotlinx-coroutines-core): cancel hands on to the real one.
package app.cache.db;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
