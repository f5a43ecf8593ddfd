package app.jobs;

/** Thrown to end an SDK job quietly: its runner logs other failures, not this one. */
public final class CancelException extends RuntimeException {
    public CancelException(String message) {
        super(message);
    }
}
