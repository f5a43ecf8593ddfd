// Stand-in for com.google.zxing.qrcode.detector.AlignmentPattern (zxing): where the pattern is and its module size.
package detector;

public class FinderResult extends ScanPoint {
    public final float estimatedModuleSize;

    public FinderResult(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
