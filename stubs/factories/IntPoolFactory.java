// Stand-in for the window-insets listener of material's BottomNavigationView (material), which the minifier
// merged under kind 24: the bar's bottom, start and end padding grow by the system bars' insets.
package factories;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class IntPoolFactory implements ViewUtils.OnApplyWindowInsetsListener {
    public final int kind;

    public IntPoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        initialPadding.bottom += insets.getSystemWindowInsetBottom();
        boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        initialPadding.start += rtl ? right : left;
        initialPadding.end += rtl ? left : right;
        initialPadding.applyToView(view);
        return insets;
    }
}
