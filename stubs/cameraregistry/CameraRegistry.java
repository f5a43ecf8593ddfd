// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (camera-camera2, not served) as its session
// callbacks are added: the set they go into.
package cameraregistry;

import preview.CallbackSet;

public final class CameraRegistry {
    public final CallbackSet callbacks = new CallbackSet();
}
