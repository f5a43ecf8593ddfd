package exceptions;

/** A failed SDK request whose failure is already handled, so it is not reported again as a non-fatal. */
public class HandledRequestException extends Exception {
    public HandledRequestException(String message) {
        super(message);
    }
}
