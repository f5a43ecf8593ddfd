// Stand-in for androidx.core.view.ViewCompat (core): k is offsetLeftAndRight, handed on to the real one; a is its
// view property animator map.
package c2;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class W_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private W_2() {
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
