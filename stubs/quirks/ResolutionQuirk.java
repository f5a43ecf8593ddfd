// Stand-in for androidx.camera.camera2.internal.compat.workaround.ResolutionCorrector (camera-camera2, not served): quirk
// is the device quirk that asks for a size first, null when there is none; no size is preferred on this host.
package quirks;

import android.util.Size;

import androidx.camera.core.impl.g0_2;

public final class ResolutionQuirk {
    public final Object quirk;

    public ResolutionQuirk(Object quirk) {
        this.quirk = quirk;
    }

    public static Size preferredSize(g0_2 configType) {
        return null;
    }
}
