// Stand-in for camera-camera2's CaptureSession (not served) under the name the camera's release uses:
// app.camera.CaptureSession, whose release is done at once (no camera is opened).
package app.camera2;

public final class CaptureSessionHandle extends app.camera.CaptureSession {
}
