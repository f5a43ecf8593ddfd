// Stand-in for DefaultSurfaceProcessor's output close task (camera-core, not served): drops the output
// from the processor and the renderer.
package callbacks;

import surface.SurfaceOutputHandle;
import surface.SurfaceProcessor;

public final class SurfaceReleaseTask implements Runnable {
    private final SurfaceProcessor processor;
    private final int kind;
    private final SurfaceOutputHandle output;

    public SurfaceReleaseTask(SurfaceProcessor processor, int kind, SurfaceOutputHandle output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void run() {
        Object surface = processor.outputs.remove(output);
        if (surface != null) {
            processor.renderer.outputSurfaces.remove(surface);
        }
    }
}
