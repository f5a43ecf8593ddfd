// Stand-in for androidx.camera.core.processing.OpenGlRenderer (camera-core, not served): no GL on this
// host; keeps the output surfaces and the input texture id.
package surface;

import java.util.HashMap;

public class GlRenderer {
    public static final Object EMPTY_OUTPUT = new Object();
    public final HashMap<Object, Object> outputSurfaces = new HashMap<>();
    public int inputTextureId;
    private boolean initialized = true;
    private Thread glThread;

    public void checkInitialized(boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public void checkGlThread() {
        if (glThread == null) {
            glThread = Thread.currentThread();
        } else if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Not in GL thread");
        }
    }
}
