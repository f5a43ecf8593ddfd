// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core): the real listener; it runs the readable call.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets instanceof InsetsSnapshot ? (InsetsSnapshot) insets : new InsetsSnapshot(insets));
    }
}
