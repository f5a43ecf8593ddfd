// Stand-in for me.dm7.barcodescanner.core.BarcodeScannerView (barcodescanner core): the camera it was given (a), its
// preview (b), view finder (c) and camera thread (e), and the finder settings (flash g, autofocus h, laser D and its
// colour E, border colour H, mask colour I, border width L and length M, rounded corners Q and radius V, square finder W,
// aspect tolerance x0). No preview is drawn on this host.
package Mj;

import android.content.Context;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public e_2 a;
    public d_2 b;
    public g_2 c;
    public b_2 e;
    public boolean g;
    public boolean h;
    public boolean D;
    public int E;
    public int H;
    public int I;
    public int L;
    public int M;
    public boolean Q;
    public int V;
    public boolean W;
    public float x0;

    public a_2(Context context) {
        super(context);
    }

    /** setupCameraPreview: keeps the camera, which stopping the camera releases, and its preview. */
    public void setupCameraPreview(e_2 cameraWrapper) {
        this.a = cameraWrapper;
        if (cameraWrapper != null) {
            this.b = new d_2(cameraWrapper, this);
        }
    }
}
