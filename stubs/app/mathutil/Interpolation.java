// Stand-in for com.airbnb.lottie.utils.MiscUtils (lottie) under a readable name: hands on to its lerp.
package app.mathutil;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float a, float b, float fraction) {
        return com.airbnb.lottie.utils.MiscUtils.lerp(a, b, fraction);
    }
}
