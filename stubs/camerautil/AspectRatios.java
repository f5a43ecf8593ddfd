// Stand-in for androidx.camera.core.internal.utils.AspectRatioUtil (camera-core, not served): the 4:3 and 16:9 ratios and
// whether a size has a ratio.
package camerautil;

import android.util.Rational;
import android.util.Size;

public final class AspectRatios {
    public static final Rational STANDARD_RATIO = new Rational(4, 3);
    public static final Rational WIDE_RATIO = new Rational(16, 9);

    private AspectRatios() {
    }

    public static boolean matches(Size size, Rational ratio) {
        return (long) size.getWidth() * ratio.getDenominator() == (long) size.getHeight() * ratio.getNumerator();
    }
}
