// Stand-in for the camera's surface-closed task (camera-camera2, not served): tells the session's error listener that its surface needs a reset.
package ji;

import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.c0_2;

public final class b_2 implements Runnable {
    private final Z_2 listener;
    private final c0_2 config;

    public b_2(Z_2 listener, c0_2 config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void run() {
        listener.a(config, Z_2.SURFACE_NEEDS_RESET);
    }
}
