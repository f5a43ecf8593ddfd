// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig (camera-camera2, not served): a stream's capture request
// options; STREAM_USE_CASE is its stream use case.
package requestopts;

import androidx.camera.core.impl.A_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.c_2;

public final class RequestOptions extends S_2 {
    public static final c_2 STREAM_USE_CASE = c_2.a("camera2.cameraCaptureSession.streamUseCase", Long.class);

    public RequestOptions(A_2 config, int kind) {
        super(S_2.a(config).a);
    }
}
