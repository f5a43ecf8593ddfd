// Stand-in for me.dm7.barcodescanner.core.BarcodeScannerView (barcodescanner core) as the camera thread reaches it: the
// camera it was given (a) and the thread that opens it (e). No preview is drawn on this host.
package Mj;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public e_2 a;
    public b_2 e;

    public a_2(Context context) {
        super(context);
    }

    /** setupCameraPreview: keeps the camera, which stopping the camera releases. */
    public void setupCameraPreview(e_2 cameraWrapper) {
        this.a = cameraWrapper;
    }
}
