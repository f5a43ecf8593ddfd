// Stand-in for androidx.core.view.ViewCompat (core) under a readable name: hands on to the real
// setOnApplyWindowInsetsListener.
package c2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ExtensionType {
    private ExtensionType() {
    }

    public static void setWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
