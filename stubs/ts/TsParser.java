// Stand-in for androidx.media3.extractor.ts.TsExtractor (media3-extractor; its state is private there): the payload
// reader of each PID, the program map tables still to come, and the mode.
package ts;

import android.util.SparseArray;

public final class TsParser {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int remainingPmtCount;
    public final int mode;

    public TsParser(int mode) {
        this.mode = mode;
    }
}
