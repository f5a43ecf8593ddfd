// Stand-in for androidx.core.view.WindowInsetsCompat (core) as the sheet's insets listener reads it: c2.D0_2.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends c2.D0_2 {
    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }
}
