// Stand-in for androidx.camera.core.impl.DeferrableSurface (camera-core, not served): a camera output surface; b closes it.
package androidx.camera.core.impl;

public class D_2 {
    /** Whether close was called. */
    public boolean closed;

    /** close. */
    public void b() {
        closed = true;
    }
}
