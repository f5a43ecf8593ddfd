// Stand-in for androidx.camera.core.impl.utils.futures's cancellation of a request (camera-core, not served).
package camera;

public class CancelledException extends RuntimeException {
    public CancelledException(String message) {
        super(message);
    }
}
