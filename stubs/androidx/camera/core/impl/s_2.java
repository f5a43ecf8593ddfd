// Stand-in for androidx.camera.core.CameraState.Type (camera-core, not served): the states a camera
// goes through.
package androidx.camera.core.impl;

public enum s_2 {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED,
    RELEASING,
    RELEASED
}
