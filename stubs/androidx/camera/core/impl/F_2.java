// Stand-in for androidx.camera.core.impl.ImageCaptureConfig (camera-core, not served): its buffer format option (b).
package androidx.camera.core.impl;

public interface F_2 {
    c_2 b = c_2.a("camerax.core.imageCapture.bufferFormat", Integer.class);
}
