// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (camera-core, not served).
package androidx.camera.core.impl;

public enum m0_2 {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
