// Stand-in for com.google.zxing.ResultPoint (zxing) as the detector reads it.
package detector;

public class ScanPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
