// Stand-in for androidx.camera.core.impl.DeferrableSurface (camera-core, not served) under the name a
// capture session's release uses: androidx.camera.core.impl.D_2.
package app.camera;

public final class StreamSurface extends androidx.camera.core.impl.D_2 {
}
