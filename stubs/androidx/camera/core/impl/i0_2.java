// Stand-in for androidx.camera.core.impl.UseCaseAttachState's per-use-case entry (camera-core, not
// served): whether the use case is attached (c) and active (d).
package androidx.camera.core.impl;

public class i0_2 {
    public boolean c;
    public boolean d;
}
