// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): INSTANCE is the real one.
package app.placement;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
