// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (kotlinx-coroutines-core): INSTANCE is the real key.
package concurrent;

public final class ExceptionKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionKey() {
    }
}
