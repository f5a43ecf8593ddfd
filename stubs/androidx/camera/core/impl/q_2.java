// Stand-in for a CameraX internal config callback (camera-core, not served) under its minified name:
// it may adjust a config builder, give a fallback config, hear of a changed config and of the
// camera's state, and be reset.
package androidx.camera.core.impl;

public interface q_2 {
    void configureHandler(Y_2 config);

    A_2 getFallbackConfig();

    void onConfigChanged(A_2 config);

    void notifyState(int state);

    void reset();
}
