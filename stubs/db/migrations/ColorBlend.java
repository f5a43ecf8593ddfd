// Stand-in for com.airbnb.lottie.utils.GammaEvaluator (lottie) under a readable name: hands on to its
// evaluate (the start colour, the fraction, the end colour).
package db.migrations;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int blend(int startColor, float fraction, int endColor) {
        return com.airbnb.lottie.utils.GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}
