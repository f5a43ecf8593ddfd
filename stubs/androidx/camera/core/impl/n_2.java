// Stand-in for androidx.camera.core.impl.CameraCaptureResult's metadata holder as camera-camera2 hands it
// to a capture callback (camera-core, not served): nothing is read from it.
package androidx.camera.core.impl;

public class n_2 {
}
