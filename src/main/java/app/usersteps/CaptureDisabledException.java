package app.usersteps;

/** A repro screenshot was asked for while capturing them is off. */
public final class CaptureDisabledException extends RuntimeException {
    public CaptureDisabledException(String message) {
        super(message);
    }
}
