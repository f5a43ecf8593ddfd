/*
 * Carries an error code along with the message and cause; LoggingController records that code in
 * the session's errors.
 */
package monitoring;

public final class ScreenshotCompressionException extends Exception {
    public final String errorCode;

    public ScreenshotCompressionException(String str, String str2, Throwable th) {
        super(str2, th);
        this.errorCode = str;
    }

    public ScreenshotCompressionException(Throwable th) {
        this("552", "Failed to compress screenshot", th);
    }
}
