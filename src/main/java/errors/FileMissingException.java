package errors;

import java.io.IOException;

/** A file that the SDK's file stores need doesn't exist. */
public final class FileMissingException extends IOException {
    public FileMissingException(String message) {
        super(message);
    }
}
