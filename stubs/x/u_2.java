// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat's implementation
// (camera-camera2, not served): the session type (b), state callback (c), outputs (d), input
// configuration (e) and executor (f).
package x;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

public class u_2 {
    private final int sessionType;
    private final CameraCaptureSession.StateCallback stateCallback;
    private final List<i_2> outputs;
    private final Object inputConfiguration;
    private final Executor executor;

    public u_2(int sessionType, List<i_2> outputs, Object inputConfiguration, Executor executor, CameraCaptureSession.StateCallback stateCallback) {
        this.sessionType = sessionType;
        this.outputs = outputs;
        this.inputConfiguration = inputConfiguration;
        this.executor = executor;
        this.stateCallback = stateCallback;
    }

    public int b() {
        return sessionType;
    }

    public CameraCaptureSession.StateCallback c() {
        return stateCallback;
    }

    public List<i_2> d() {
        return outputs;
    }

    public Object e() {
        return inputConfiguration;
    }

    public Executor f() {
        return executor;
    }
}
