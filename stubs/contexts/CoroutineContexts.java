// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): defaultContext is the real one.
package contexts;

public final class CoroutineContexts {
    public static final kotlin.coroutines.CoroutineContext defaultContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }
}
