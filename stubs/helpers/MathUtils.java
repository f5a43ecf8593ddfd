// Stand-in for com.google.zxing.common.detector.MathUtils.distance (zxing): the real distance between two points.
package helpers;

public final class MathUtils {
    private MathUtils() {
    }

    public static float interpolate(int aX, int aY, int bX, int bY) {
        return com.google.zxing.common.detector.MathUtils.distance(aX, aY, bX, bY);
    }
}
