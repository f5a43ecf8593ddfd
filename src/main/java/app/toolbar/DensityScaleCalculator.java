/*
 * Smooth scroller whose time per pixel depends on sizeMode; a larger numerator over the screen
 * density gives slower scrolling.
 */
package app.toolbar;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DensityScaleCalculator extends LinearSmoothScroller {

    public final int sizeMode;

    public DensityScaleCalculator(Context context, int sizeMode) {
        super(context);
        this.sizeMode = sizeMode;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {


        // At 480 dpi, mode 0 gives 6.25 ms per pixel, mode 1 about 0.16, and any other mode about
        // 0.21.
        switch (sizeMode) {
            case 0:
                return 3000.0F / (float)displayMetrics.densityDpi;
            case 1:
                return 75.0F / (float)displayMetrics.densityDpi;
            default:
                return 100.0F / (float)displayMetrics.densityDpi;

        }
    }

}
