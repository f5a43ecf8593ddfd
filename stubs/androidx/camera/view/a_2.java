// Stand-in for androidx.camera.view.PreviewStreamStateObserver (camera-view, not served): follows the camera's state
// and tells the preview view whether its stream is idle or streaming. No camera runs on this host.
package androidx.camera.view;

import androidx.camera.core.impl.r_2;

import java.util.concurrent.Future;

public final class a_2 {
    /** The camera's info. */
    public final r_2 a;
    public final PreviewView previewView;
    /** The pending future that waits for the stream to start. */
    public Future<Object> e;
    /** Whether a stream start is pending or running. */
    public boolean f;

    public a_2(r_2 cameraInfo, PreviewView previewView) {
        this.a = cameraInfo;
        this.previewView = previewView;
    }

    /** updatePreviewStreamState: hands the new state to the view. */
    public void a(PreviewView.c_2 state) {
        previewView.streamState = state;
    }
}
