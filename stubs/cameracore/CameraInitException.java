// Stand-in for androidx.camera.core.InitializationException (camera-core, not served).
package cameracore;

public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
