package errors;

/** Why the SDK turned itself off (for example a device low on memory), as reported to the diagnostics. */
public final class DisabledReason extends Exception {
    public DisabledReason(String message) {
        super(message);
    }
}
