// Stand-in for the update callback that a CameraX surface output gives its effect (camera-core, not
// served): names the output that is updated.
package camera;

import surface.SurfaceOutputHandle;

public final class EffectUpdateCallback {
    public final SurfaceOutputHandle output;

    public EffectUpdateCallback(SurfaceOutputHandle output) {
        this.output = output;
    }
}
