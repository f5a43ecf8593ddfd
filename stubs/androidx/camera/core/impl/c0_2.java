// Stand-in for androidx.camera.core.impl.SessionConfig (camera-core, not served): its surfaces (b) and error listeners (e).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    public final List<D_2> surfaces = new ArrayList<>();
    /** The error listeners. */
    public final List<Z_2> e = new ArrayList<>();

    /** getSurfaces. */
    public List<D_2> b() {
        return surfaces;
    }
}
