// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (camera-camera2, not served): the quirks of this
// device by class; this host lists none.
package quirks;

import java.util.Collections;
import java.util.Map;

public final class DeviceQuirks {
    public static final Map<Class<?>, Object> all = Collections.emptyMap();

    private DeviceQuirks() {
    }
}
