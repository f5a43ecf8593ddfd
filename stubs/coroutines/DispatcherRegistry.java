// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): dispatcher is the real Dispatchers.Default.
package coroutines;

public final class DispatcherRegistry {
    public static final scheduling.TaskDispatcher dispatcher = new scheduling.TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
