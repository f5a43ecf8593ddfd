// Stand-in for DefaultSurfaceProcessor's input-surface result listener (camera-core, not served): when
// the request is done with the surface, the texture and surface are released.
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceCloseListener implements Consumer<Object> {
    private final SurfaceProcessor processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public SurfaceCloseListener(SurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputCount--;
    }
}
