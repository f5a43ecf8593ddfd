// Stand-in for androidx.camera.core.CameraSelector (camera-core, not served) under a readable name:
// the filters that pick a camera.
package camera;

import java.util.LinkedHashSet;

public final class LensSelector {
    public LinkedHashSet filters = new LinkedHashSet();
}
