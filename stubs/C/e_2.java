// Stand-in for androidx.camera.core.CameraState.StateError (camera-core, not served): an error code a and its cause b.
package C;

public final class e_2 {
    public final int a;
    public final Throwable b;

    public e_2(int code, Throwable cause) {
        this.a = code;
        this.b = cause;
    }
}
