// Stand-in for androidx.camera.core.impl.ImageOutputConfig's validation (camera-core, not served):
// a use case config must be there before it is built.
package androidx.camera.core.impl;

public final class H_2 {
    private H_2() {
    }

    /** validateConfig. */
    public static void e(Object config) {
        if (config == null) {
            throw new IllegalArgumentException("config");
        }
    }
}
