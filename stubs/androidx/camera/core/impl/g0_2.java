// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigType (camera-core, not served).
package androidx.camera.core.impl;

public enum g0_2 {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
