// Stand-in for androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener (camera-view, not served).
package callbacks;

public interface Listener {
    void onSurfaceNotInUse();
}
