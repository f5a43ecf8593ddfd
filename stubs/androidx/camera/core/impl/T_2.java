// Stand-in for androidx.camera.core.impl.PreviewConfig (camera-core, not served): the preview use
// case's options.
package androidx.camera.core.impl;

public final class T_2 {
    public final S_2 a;

    public T_2(S_2 config) {
        this.a = config;
    }
}
