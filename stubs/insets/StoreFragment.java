// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core) under a readable name: the real listener.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface StoreFragment extends androidx.core.view.OnApplyWindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets instanceof InsetsCompat ? (InsetsCompat) insets : new InsetsCompat(insets));
    }
}
