// Stand-in for androidx.core.graphics.ColorUtils (core): hands each call on to the real class.
package T1;

import androidx.core.graphics.ColorUtils;

public final class d_2 {
    private d_2() {
    }

    /** blendARGB. */
    public static int b(int color1, float ratio, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }

    /** setAlphaComponent. */
    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
