// Stand-in for the state of media3's spherical video surface view (media3-exoplayer keeps it
// private): its texture, the surface made from it and the listeners told of a new surface.
package app.dispatch3;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RecordingSession {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<app.video.SurfaceListener> surfaceListeners = new CopyOnWriteArrayList<>();
}
