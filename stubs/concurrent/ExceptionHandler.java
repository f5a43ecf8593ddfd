// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (kotlinx-coroutines-core): an interface extending the
// real one, whose implementors handle under the name handleUncaughtException.
package concurrent;

public interface ExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleUncaughtException(context.CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        try {
            handleUncaughtException(context.CoroutineContext.of(coroutineContext), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
