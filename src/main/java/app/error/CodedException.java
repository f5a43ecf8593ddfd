/*
 * Exception with an integer code whose message must be non-empty; the constructor wrapping a cause
 * always sets the code to 13.
 */
package app.error;

import checks.Checks;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int i) {
        super(Checks.checkNotEmpty(message, "Provided message must not be empty."));
        this.code = i;
    }

    public CodedException(Exception exc, String message) {
        super(Checks.checkNotEmpty(message, "Provided message must not be empty."), exc);
        this.code = 13;
    }
}
