// Stand-in for androidx.camera.core.impl.CameraCaptureResult (camera-core, not served): what a capture
// reports; no camera captures on this host.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    TagBundle getTagBundle();

    long getTimestamp();

    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AfState getAfState();

    CameraCaptureMetaData.AwbState getAwbState();

    android.hardware.camera2.CaptureResult getCaptureResult();
}
