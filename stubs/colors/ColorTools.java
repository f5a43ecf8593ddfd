// Stand-in for androidx.core.graphics.ColorUtils.setAlphaComponent (core) under the name the store navigator calls: hands on to the real class.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
