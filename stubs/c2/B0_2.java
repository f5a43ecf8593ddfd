// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (core): the insets' implementation, whose m()
// (isConsumed) hands on to the real insets.
package c2;

import androidx.core.view.WindowInsetsCompat;

public class B0_2 {
    private final WindowInsetsCompat insets;

    public B0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** isConsumed. */
    public boolean m() {
        return insets.isConsumed();
    }
}
