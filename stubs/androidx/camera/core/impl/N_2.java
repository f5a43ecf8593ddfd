// Stand-in for androidx.camera.core.CameraState (camera-core, not served): a camera state, of type a.
package androidx.camera.core.impl;

public final class N_2 {
    public final s_2 a;

    public N_2(s_2 type) {
        this.a = type;
    }
}
