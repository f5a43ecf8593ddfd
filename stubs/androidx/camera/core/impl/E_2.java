// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (camera-core, not served): the image
// analysis use case's options.
package androidx.camera.core.impl;

public final class E_2 implements k0_2 {
    public final S_2 a;

    public E_2(S_2 config) {
        this.a = config;
    }

    @Override
    public A_2 getConfig() {
        return a;
    }
}
