// Stand-in for androidx.camera.core.ImageAnalysis.Builder (camera-core, not served) under a readable
// name: collects the image analysis options.
package analysisconfig;

import androidx.camera.core.impl.P_2;

public final class AnalysisConfigBuilder {
    public final P_2 options;
    public final int kind;

    public AnalysisConfigBuilder(int kind) {
        this.kind = kind;
        this.options = P_2.c();
    }
}
