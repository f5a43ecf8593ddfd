// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl.CameraCaptureCallbackSet (camera-camera2, not
// served): the session's capture callbacks and the executor each runs on.
package preview;

import android.util.ArrayMap;

import java.util.HashSet;

public final class CallbackSet {
    public final HashSet<Object> callbacks = new HashSet<>();
    public final ArrayMap<Object, Object> executors = new ArrayMap<>();
}
