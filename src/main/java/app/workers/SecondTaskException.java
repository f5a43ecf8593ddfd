/*
 * Carries the second failure kind, which SafeRunnable sends to onSecondTaskFailed.
 */
package app.workers;

public final class SecondTaskException extends TaskStateException {

    public SecondTaskException(String message) {
        super(message);
    }
}
