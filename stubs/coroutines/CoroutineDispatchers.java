// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): background is the real Dispatchers.IO.
package coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
