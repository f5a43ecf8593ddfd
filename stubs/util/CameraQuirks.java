// Stand-in for androidx.camera.camera2.internal.compat.quirk.CameraQuirks (camera-camera2, not served): a camera's quirks
// by class; this host lists none.
package util;

import java.util.Collections;
import java.util.Map;

public final class CameraQuirks {
    private CameraQuirks() {
    }

    public static Map<Class<?>, Object> forCamera(camerachars.CharacteristicsCompat characteristics) {
        return Collections.emptyMap();
    }
}
