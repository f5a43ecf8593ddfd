// Stand-in for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat (camera-camera2, not served): the
// dynamic ranges a camera supports; a camera that lists no 10-bit profiles supports SDR alone.
package profilecompat;

import java.util.Collections;
import java.util.Set;

import cameracore.DynamicRangeSpec;

public final class ProfilesCompat {
    public Set<DynamicRangeSpec> supportedRanges() {
        return Collections.singleton(DynamicRangeSpec.SDR);
    }
}
