// Stand-in for androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat (camera-camera2, not
// served): a is its implementation, which gives the physical camera id (d) and the output surface (e).
package x;

import android.view.Surface;

public class i_2 {
    public final Impl a;

    public i_2(Surface surface, String physicalCameraId) {
        this.a = new Impl(surface, physicalCameraId);
    }

    public static class Impl {
        private final Surface surface;
        private final String physicalCameraId;

        public Impl(Surface surface, String physicalCameraId) {
            this.surface = surface;
            this.physicalCameraId = physicalCameraId;
        }

        /** getPhysicalCameraId. */
        public String d() {
            return physicalCameraId;
        }

        /** getSurface. */
        public Surface e() {
            return surface;
        }
    }
}
