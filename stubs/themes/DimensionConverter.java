// Stand-in for material's ThemeEnforcement.obtainTintedStyledAttributes and ViewUtils.doOnApplyWindowInsets
// (material) under a readable name: hands on to the real classes.
package themes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.internal.ViewUtils;

import styling.StyledAttributes;

public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static StyledAttributes obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(ThemeEnforcement.obtainTintedStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes));
    }

    public static void applyWindowInsets(View view, ViewUtils.OnApplyWindowInsetsListener listener) {
        ViewUtils.doOnApplyWindowInsets(view, listener);
    }
}
