// Stand-in for androidx.camera.core.ImageCaptureException (camera-core, not served).
package camera;

public final class CaptureException extends Exception {
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
