// Stand-in for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat (camera-camera2, not
// served): a is its implementation.
package x;

public class v_2 {
    public final u_2 a;

    public v_2(u_2 impl) {
        this.a = impl;
    }
}
