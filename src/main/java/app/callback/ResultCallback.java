/*
 * Callback contract that reports either a failure as a Throwable or a result as an untyped Object.
 */
package app.callback;

public interface ResultCallback {
    void onError(Throwable throwable);

    void onResult(Object result);
}
