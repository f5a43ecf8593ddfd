// Stand-in for androidx.camera.core.impl.CameraInfoInternal (camera-core, not served): what a camera
// tells about itself; no camera is present here.
package androidx.camera.core.impl;

public interface r_2 {
}
