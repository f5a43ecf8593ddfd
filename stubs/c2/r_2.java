// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core): the real listener; onApplyWindowInsets runs v.
package c2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface r_2 extends OnApplyWindowInsetsListener {
    D0_2 v(View view, D0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return v(view, D0_2.of(insets));
    }
}
