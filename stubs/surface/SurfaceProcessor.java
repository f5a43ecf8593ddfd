// Stand-in for androidx.camera.core.processing.DefaultSurfaceProcessor (camera-core, not served): the
// effect processor's executor, GL renderer and the output surfaces it draws to.
package surface;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import executors.ProcessorExecutor;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final ProcessorExecutor executor = new ProcessorExecutor();
    public final GlRenderer renderer = new GlRenderer();
    public final Map<Object, Object> outputs = new LinkedHashMap<>();
    public final Handler glHandler = new Handler(Looper.getMainLooper());
    public int inputCount;

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        surfaceTexture.updateTexImage();
    }
}
