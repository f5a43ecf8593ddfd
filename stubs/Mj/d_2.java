// Stand-in for me.dm7.barcodescanner.core.CameraPreview (barcodescanner core): the camera it previews (a) and the
// preview callback (g); d (stopCameraPreview) stops the camera's preview. Nothing is shown on this host.
package Mj;

public class d_2 {
    public e_2 a;
    public Object g;

    public d_2(e_2 cameraWrapper, Object previewCallback) {
        this.a = cameraWrapper;
        this.g = previewCallback;
    }

    public void d() {
        if (a != null) {
            a.a.stopPreview();
        }
    }
}
