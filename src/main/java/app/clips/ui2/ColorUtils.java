package app.clips.ui2;

import android.graphics.Color;

/** Colours of the server's and the app config's "#RRGGBB" strings, as the composables take them. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour of a "#RRGGBB" or "#AARRGGBB" string; anything else throws IllegalArgumentException. */
    public static long toColor(String hex) {
        return N0.p_2.d(Color.parseColor(hex));
    }
}
