// Stand-in for camera-camera2's camera control: the capture callbacks of its session and the update
// it submits (nothing reaches a device here).
package app.camera2;

import android.util.ArrayMap;

import java.util.HashSet;

public final class CameraController {
    public final SessionCallbacks sessionCallbacks = new SessionCallbacks();

    /** Submits the pending capture request update; the tag it is submitted under. */
    public Object submitUpdate() {
        return new Object();
    }

    /** The session's capture callbacks and the executors they run on. */
    public static final class SessionCallbacks {
        public final HashSet<Object> callbacks = new HashSet<>();
        public final ArrayMap<Object, Object> executors = new ArrayMap<>();
    }
}
