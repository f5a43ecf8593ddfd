// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl.InternalState (camera-camera2, not served).
package v;

public enum m_2 {
    INITIALIZED, PENDING_OPEN, OPENING, OPENED, CONFIGURED, CLOSING, REOPENING, RELEASING, RELEASED
}
