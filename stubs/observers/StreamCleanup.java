// Stand-in for PreviewStreamStateObserver's callback on its stream future (camera-view, not served): once the future
// ends, it is no longer pending; a failed one drops the camera callbacks and ends the stream start.
package observers;

import androidx.camera.core.impl.r_2;
import androidx.camera.view.a_2;

import futures.CallbackListener;

import java.util.List;

public final class StreamCleanup implements CallbackListener {
    public final a_2 observer;
    public final List<Object> callbacks;
    public final r_2 cameraInfo;
    public final int kind;

    public StreamCleanup(a_2 observer, List<Object> callbacks, r_2 cameraInfo, int kind, boolean unused) {
        this.observer = observer;
        this.callbacks = callbacks;
        this.cameraInfo = cameraInfo;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        observer.e = null;
    }

    @Override
    public void onFailure(Throwable t) {
        observer.e = null;
        observer.f = false;
        callbacks.clear();
    }
}
