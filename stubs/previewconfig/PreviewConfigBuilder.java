// Stand-in for androidx.camera.core.Preview.Builder (camera-core, not served) under a readable name:
// collects the preview's options.
package previewconfig;

import androidx.camera.core.impl.P_2;

public final class PreviewConfigBuilder {
    public final P_2 options;
    public final int kind;

    public PreviewConfigBuilder(int kind) {
        this.kind = kind;
        this.options = P_2.c();
    }
}
