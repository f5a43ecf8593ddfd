// Stand-in for camera-camera2's pending capture request (not served): its capture configurations.
package app.camera;

import java.util.List;

public class PendingRequest {
    public final List<Object> configs;

    public PendingRequest(List<Object> configs) {
        this.configs = configs;
    }
}
