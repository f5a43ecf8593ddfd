// Stand-in for camera-view's TextureViewImplementation (not served): the surface request it serves,
// the future of the surface's release and who waits for the surface to be free. Nothing is shown.
package app.preview;

import app.camera.PreviewSurfaceRequest;
import app.futures.ReleaseFuture;
import app.lambdas.CallbackRunnable;

public final class TextureViewPreview {
    public PreviewSurfaceRequest surfaceRequest;
    public ReleaseFuture releaseFuture;
    public CallbackRunnable surfaceListener;
}
