// Stand-in for androidx.camera.core.impl.SessionConfig.ErrorListener (camera-core, not served): a is onError(config, error).
package androidx.camera.core.impl;

public interface Z_2 {
    /** SessionError SESSION_ERROR_SURFACE_NEEDS_RESET. */
    int SURFACE_NEEDS_RESET = 0;

    void a(c0_2 config, int error);
}
