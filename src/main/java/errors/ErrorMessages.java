package errors;

/**
 * The message of an SDK error: the given text, then the cause's own message.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String build(String message, Throwable cause) {
        String prefix = message != null ? message : "";
        String detail = cause != null && cause.getMessage() != null ? cause.getMessage() : "";
        return prefix + detail;
    }
}
