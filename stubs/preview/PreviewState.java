// Stand-in for androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback (camera-view, not served): the
// surface request waiting for the preview's SurfaceView to reach the requested size.
package preview;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import callbacks.Listener;

import capture.SurfaceRequest;

public final class PreviewState {
    public final Implementation previewView;
    public SurfaceRequest request;
    public Listener listener;
    public Size resolution;
    public Size surfaceSize;
    public boolean surfaceReady;
    public boolean hasPending;
    /** As a TextureView's request callback: the surface given for the request, and the wait for its release. */
    public Object surface;
    public concurrency.Cancellable cancellable;

    public PreviewState(Implementation previewView) {
        this.previewView = previewView;
    }

    /** The preview's SurfaceView. */
    public static final class Implementation {
        public final SurfaceView surface;

        public Implementation(SurfaceView surface) {
            this.surface = surface;
        }
    }

    /** Drops a request that got no surface. */
    public void reset() {
        if (request != null && !surfaceReady) {
            request.cancel();
        }
        request = null;
    }

    /** Gives the surface to the request once it has the requested size; false until then. */
    public boolean isSurfaceReady() {
        Surface surface = previewView.surface.getHolder().getSurface();
        if (request == null || surfaceSize == null || !surfaceSize.equals(resolution) || surface == null
                || !surface.isValid()) {
            return false;
        }
        Listener notInUse = listener;
        request.provideSurface(surface, Runnable::run, result -> {
            if (notInUse != null) {
                notInUse.onSurfaceNotInUse();
            }
        });
        surfaceReady = true;
        return true;
    }
}
