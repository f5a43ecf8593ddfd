// Stand-in for a media3 video surface's holder (media3-exoplayer): the surface, its texture and the players' listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import playback.SurfaceListener;

public final class VideoSurfaceHolder {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
}
