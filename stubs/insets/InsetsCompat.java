// Stand-in for androidx.core.view.WindowInsetsCompat (core) as Material's padding listener reads it: c2.D0_2.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat extends c2.D0_2 {
    public InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }
}
