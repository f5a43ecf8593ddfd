// Stand-in for the resolver that PreviewStreamStateObserver hands CallbackToFutureAdapter (camera-view, not served): its
// future completes when the camera shows its first frame, which no camera does on this host.
package resolvers;

import androidx.camera.core.impl.r_2;
import androidx.camera.view.a_2;

import concurrent.ResultCompleter;

import java.util.List;

public final class CompleterResolver {
    public final a_2 observer;
    public final r_2 cameraInfo;
    /** The capture callbacks added to the camera, removed when the stream ends. */
    public final List<Object> callbacks;
    public final int kind;
    public ResultCompleter completer;

    public CompleterResolver(a_2 observer, r_2 cameraInfo, List<Object> callbacks, int kind) {
        this.observer = observer;
        this.cameraInfo = cameraInfo;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    /** Keeps the completer for the first frame. */
    public void attachCompleter(ResultCompleter completer) {
        this.completer = completer;
    }
}
