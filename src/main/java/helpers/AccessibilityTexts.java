package helpers;

import android.content.res.Resources;

import com.instabug.survey.R_2;

/** Texts that accessibility services read out for the SDK's views. */
public final class AccessibilityTexts {
    private AccessibilityTexts() {
    }

    /** "selected" or "not selected". */
    public static String selectedState(Resources resources, boolean selected) {
        return resources.getString(selected ? R_2.string.ib_selected : R_2.string.ib_not_selected);
    }
}
