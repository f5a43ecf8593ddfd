// Stand-in for a camera capture session's result (camera-camera2, not served).
package camera;

public class SessionResult {
}
