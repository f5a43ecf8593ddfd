// Stand-in for androidx.camera.core.streamsharing.StreamSharingConfig (camera-core, not served): the capture types of the
// use cases a shared stream serves.
package sharing;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.k0_2;

import java.util.List;

public interface SharingConfig extends k0_2 {
    c_2 CAPTURE_TYPES = c_2.a("camerax.core.streamSharing.captureTypes", List.class);

    A_2 getConfig();
}
