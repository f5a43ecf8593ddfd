// Stand-in for androidx.camera.view.PreviewView's surface provider (camera-view, not served): a is the preview,
// whose implementation H takes each surface request; with no camera on this host none is drawn.
package androidx.camera.view;

import camera.SurfaceRequestHandle;

public class d_2 {
    public final Preview a = new Preview();

    public static class Preview {
        public final Implementation H = new Implementation();
    }

    public static class Implementation {
        public SurfaceRequestHandle request;

        /** onSurfaceRequested. */
        public void a(SurfaceRequestHandle request) {
            this.request = request;
        }
    }
}
