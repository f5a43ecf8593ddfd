// Stand-in for a CameraX use case config builder as a config callback receives it (camera-core, not
// served) under its minified name: the options it builds from.
package androidx.camera.core.impl;

public class Y_2 {
    public final P_2 options;

    public Y_2(P_2 options) {
        this.options = options;
    }
}
