// Stand-in for androidx.camera.camera2.internal.DynamicRangeResolver (camera-camera2, not served): matches requested
// dynamic ranges against the supported ones; each range here combines only with itself.
package ranges;

import java.util.Collections;
import java.util.Set;

import camerachars.CharacteristicsCompat;
import cameracore.DynamicRangeSpec;
import rangeprofiles.RangeProfiles;

public final class DynamicRangeResolver {
    public final CharacteristicsCompat characteristics;
    public final RangeProfiles profiles = new RangeProfiles();

    public DynamicRangeResolver(CharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    /** Narrows the set to the ranges that may run beside the range. */
    public static void constrain(Set<DynamicRangeSpec> constrained, DynamicRangeSpec range, RangeProfiles profiles) {
        constrained.retainAll(Collections.singleton(range));
    }

    /** The first candidate still allowed that the request accepts, or null. */
    public static DynamicRangeSpec findCompatible(DynamicRangeSpec requested, Set<DynamicRangeSpec> candidates,
            Set<DynamicRangeSpec> constrained) {
        for (DynamicRangeSpec candidate : candidates) {
            if (constrained.contains(candidate) && isCompatible(requested, candidate)) {
                return candidate;
            }
        }
        return null;
    }

    public static boolean canResolve(DynamicRangeSpec requested, DynamicRangeSpec sdr, Set<DynamicRangeSpec> constrained) {
        return constrained.contains(sdr) && isCompatible(requested, sdr);
    }

    /** An unspecified encoding takes any; HDR unspecified takes any HDR; an unspecified bit depth takes any. */
    public static boolean isCompatible(DynamicRangeSpec requested, DynamicRangeSpec range) {
        boolean encoding = requested.encoding == 0 || requested.encoding == range.encoding
                || requested.encoding == 2 && range.encoding != 1;
        boolean bitDepth = requested.bitDepth == 0 || requested.bitDepth == range.bitDepth;
        return encoding && bitDepth;
    }
}
