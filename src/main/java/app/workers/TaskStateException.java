package app.workers;

/**
 * Base exception for the failures SafeRunnable handles separately.
 */
public abstract class TaskStateException extends IllegalStateException {

    /**
     * This is unchecked via IllegalStateException, so callers need not declare it.
     */
    public TaskStateException(String message) {
        super(message);
    }
}
