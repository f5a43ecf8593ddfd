// Stand-in for camera-camera2's capture result dispatcher: the listeners still waiting for a result.
package app.camera2;

import java.util.HashSet;

public final class CaptureResultDispatcher {
    public final HashSet<CaptureResultCallback> pendingCallbacks = new HashSet<>();
}
