// Stand-in for androidx.camera.core.ImageAnalysis (camera-core, not served) under a readable name.
// No camera runs on this host: a frame handed to analyze(…) by whoever holds the use case goes to
// the analyzer on its executor.
package camera;

import androidx.camera.core.impl.E_2;

import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    /** ImageAnalysis.Analyzer: takes one frame. */
    public interface Analyzer {
        void analyze(Object frame);
    }

    public final E_2 config;
    public Executor executor;
    public Analyzer analyzer;

    public AnalysisUseCase(E_2 config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Hands one frame to the analyzer, if one is set; false when none is. */
    public boolean analyze(Object frame) {
        Executor e = executor;
        Analyzer a = analyzer;
        if (e == null || a == null) {
            return false;
        }
        e.execute(() -> a.analyze(frame));
        return true;
    }
}
