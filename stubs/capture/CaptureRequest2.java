// Stand-in for androidx.camera.core.impl.CaptureConfig (camera-core, not served): the surfaces and parameters of one
// capture request.
package capture;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequest2 {
    public final List<Object> surfaces = new ArrayList<>();
    public int templateType;
}
