// Stand-in for androidx.camera.core.impl.LensFacingCameraFilter (camera-core, not served): keeps the
// cameras that face the given way (0 front, 1 back).
package androidx.camera.core.impl;

public final class L_2 {
    public final int a;

    public L_2(int lensFacing) {
        this.a = lensFacing;
    }
}
