// Stand-in for com.google.zxing.common.BitMatrix (zxing, served) under a readable name: holds the real matrix.
package grid;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
