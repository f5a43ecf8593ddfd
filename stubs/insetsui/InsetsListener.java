// Stand-in for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener (material): told the insets
// with the view's initial padding.
package insetsui;

import android.view.View;

public interface InsetsListener {
    insets.InsetsCompat dispatch(View view, insets.InsetsCompat insets, InsetsSnapshot initialPadding);
}
