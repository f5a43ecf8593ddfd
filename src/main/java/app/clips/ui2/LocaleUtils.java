package app.clips.ui2;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Locale helpers. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the locale's script runs right to left. */
    public static boolean isRtl(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
