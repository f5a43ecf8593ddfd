// Stand-in for androidx.camera.core.impl.SurfaceConfig.ConfigSize (camera-core, not served): size classes, smallest first.
package androidx.camera.core.impl;

public enum f0_2 {
    VGA, S720P, PREVIEW, S1440P, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT
}
