/*
 * Carries the first failure kind, which SafeRunnable sends to onFirstTaskFailed.
 */
package app.workers;

public final class FirstTaskException extends TaskStateException {

    public FirstTaskException(String message) {
        super(message);
    }
}
