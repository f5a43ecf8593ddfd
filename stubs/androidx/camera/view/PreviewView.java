// Stand-in for androidx.camera.view.PreviewView (camera-view, not served): the view a camera preview
// would show in. No camera runs on this host; it stays empty and reports an idle stream.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import camera.PreviewUseCase;

public class PreviewView extends FrameLayout {
    /** PreviewView.StreamState. */
    public enum c_2 {
        IDLE, STREAMING
    }

    private final PreviewUseCase.SurfaceProvider surfaceProvider = new PreviewUseCase.SurfaceProvider() {
    };
    public c_2 streamState = c_2.IDLE;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
