// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): DEFAULT is the real one.
package coroutines.context;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
