// Stand-in for androidx.core.view.ViewCompat (core): k is offsetLeftAndRight and r setAccessibilityDelegate, handed on to the real one; a is its
// view property animator map.
package c2;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class W_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private W_2() {
    }

    /** setAccessibilityDelegate. */
    public static void r(View view, b_2 delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
