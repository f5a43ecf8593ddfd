// Stand-in for androidx.camera.core.Preview (camera-core, not served) under a readable name. The
// camera is a device this host lacks: the preview keeps its surface provider and shows nothing.
package camera;

import androidx.camera.core.impl.T_2;

public final class PreviewUseCase {
    public static final int DEFAULT_MODE = 0;

    /** Where a preview draws: a PreviewView's provider. */
    public interface SurfaceProvider {
    }

    public final T_2 config;
    public int mode;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(T_2 config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
