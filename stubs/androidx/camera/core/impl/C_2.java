// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException (camera-core, not served): names the closed surface a.
package androidx.camera.core.impl;

public class C_2 extends Exception {
    public final D_2 a;

    public C_2(String message, D_2 surface) {
        super(message);
        this.a = surface;
    }
}
