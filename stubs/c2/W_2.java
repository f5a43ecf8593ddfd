// Stand-in for androidx.core.view.ViewCompat (core): k is offsetLeftAndRight, handed on to the real one.
package c2;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class W_2 {
    private W_2() {
    }

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
