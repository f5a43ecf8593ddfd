// Stand-in for com.google.zxing.qrcode.detector.AlignmentPatternFinder (zxing; package-private there): the search box,
// the 1:1:1 run check and the confirmation of a candidate centre.
package detector;

import java.util.ArrayList;

public final class PatternFinder {
    public final matrix.PixelMatrix matrix;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ArrayList<FinderResult> results = new ArrayList<>(5);

    public PatternFinder(matrix.PixelMatrix matrix, int startX, int startY, int width, int height, float moduleSize) {
        this.matrix = matrix;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
    }

    /** Whether the three runs each come near one module. */
    public boolean isValid(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** A candidate at the end of the runs: returned when a close one was seen before, else kept. */
    public FinderResult confirm(int row, int endColumn, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = (endColumn - stateCount[2]) - stateCount[1] / 2.0f;
        float centerI = row;
        float estimated = total / 3.0f;
        for (FinderResult center : results) {
            if (Math.abs(centerI - center.y) <= estimated && Math.abs(centerJ - center.x) <= estimated) {
                float moduleDiff = Math.abs(estimated - center.estimatedModuleSize);
                if (moduleDiff <= 1.0f || moduleDiff <= center.estimatedModuleSize) {
                    return new FinderResult((center.x + centerJ) / 2.0f, (center.y + centerI) / 2.0f,
                            (center.estimatedModuleSize + estimated) / 2.0f);
                }
            }
        }
        results.add(new FinderResult(centerJ, centerI, estimated));
        return null;
    }
}
