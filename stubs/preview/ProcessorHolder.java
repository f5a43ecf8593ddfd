// Stand-in for androidx.camera.view.SurfaceViewImplementation (camera-view, not served): its surface request callback.
package preview;

public final class ProcessorHolder {
    public final PreviewState previewState;

    public ProcessorHolder(PreviewState previewState) {
        this.previewState = previewState;
    }
}
