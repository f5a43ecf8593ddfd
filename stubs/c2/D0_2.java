// Stand-in for androidx.core.view.WindowInsetsCompat (core): the real insets.
package c2;

import androidx.core.view.WindowInsetsCompat;

public class D0_2 extends WindowInsetsCompat {
    public final B0_2 a = new B0_2(this);

    public D0_2(WindowInsetsCompat insets) {
        super(insets);
    }

    /** getSystemWindowInsetTop. */
    public int d() {
        return getSystemWindowInsetTop();
    }

    public static D0_2 of(WindowInsetsCompat insets) {
        return insets == null || insets instanceof D0_2 ? (D0_2) insets : new D0_2(insets);
    }
}
